package node;

public interface ComposeUiNode {
    Companion Companion = null;

    final class Companion {
        public native functions.Function0 getConstructor();

        public native functions.Function2 getSetMeasurePolicy();

        public native functions.Function2 getSetResolvedCompositionLocals();

        public native functions.Function2 getSetCompositeKeyHash();

        public native functions.Function2 getSetModifier();
    }
}
