package u0;

public abstract class c_2 {
}
