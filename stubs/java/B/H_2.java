/*
 * Here a_2's empty constructor ignores minSize, which the real constructor keeps.
 */
package B;

public interface H_2 {
    final class a_2 implements H_2 {
        public a_2(float minSize, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
