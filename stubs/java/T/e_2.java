package T;

public final class e_2 {
}
