package T;

public final class i_2 {
}
