package T;

public final class h0_2 {
}
