package t;

public final class h_2 {
}
