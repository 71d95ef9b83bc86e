package f3;

public abstract class f_2 extends u0.c_2 {
}
