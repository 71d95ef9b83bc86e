package jvm;

public final class DefaultConstructorMarker {
}
