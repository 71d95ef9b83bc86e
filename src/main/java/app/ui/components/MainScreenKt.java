/*
 * Renders the navigator's currently selected screen inside a column layout. MainScreenCompose gets
 * a NavigatorViewModel from ScreenHelpers and emits a column node with its measure policy, locals,
 * key hash and modifier. It then looks through Screen.getEntries() for the entry identical to the
 * navigator's current value and runs that entry's content with the activity. After the body it
 * registers a restart lambda that calls MainScreenCompose again with the same activity and
 * modifier.
 */
package app.ui.components;

import F0.H_2;

import W.L1_2;
import W.e1_2;
import W.w0_2;
import W.z_2;

import android.app.Activity;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.screen.ui.Screen;
import app.screen.ui.ScreenHelpers;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import viewmodel.NavigatorViewModel;

public abstract class MainScreenKt {

   /**
    * Shows the one Screen from Screen.getEntries() whose identity matches the navigator's current
    * value, inside a column built on modifier. If nothing matches, the column is left empty.
    */
   public static final void MainScreenCompose(final Activity activity, final androidx.compose.ui.d_2 modifier, W.n_2 composer, final int changed) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      W.n_2 restartComposer = composer.p(1827189314);
      if (W.q_2.H()) {
         W.q_2.Q(1827189314, changed, -1, "com.example.ringtones.ui.components.MainScreenCompose (MainScreenCompose.kt:13)");
      }

      NavigatorViewModel navigator = ScreenHelpers.INSTANCE.getNavigatorViewModel(restartComposer, 6);
      H_2 measurePolicy = y.f_2.a(y.b_2.a.g(), i0.c_2.a.k(), restartComposer, 0);
      int keyHash = W.k_2.a(restartComposer, 0);
      z_2 localMap = restartComposer.E();
      androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(restartComposer, modifier);
      H0.g_2.a_2 nodeCompanion = H0.g_2.a_5;
      m5.a_2 factory = nodeCompanion.a();
      if (!(restartComposer.u() instanceof W.g_2)) {
         W.k_2.c();
      }

      restartComposer.r();
      if (restartComposer.m()) {
         restartComposer.t(factory);
      } else {
         restartComposer.G();
      }

      W.n_2 updater = L1_2.a(restartComposer);
      L1_2.b(updater, measurePolicy, nodeCompanion.c());
      L1_2.b(updater, localMap, nodeCompanion.e());
      m5.p_2 setKeyHash = nodeCompanion.b();
      // The hash goes through J and z only when m() is true or the value from f() differs from
      // keyHash, so a stored hash equal to keyHash is not applied again.
      if (updater.m() || !Intrinsics.areEqual(updater.f(), keyHash)) {
         updater.J(keyHash);
         updater.z(keyHash, setKeyHash);
      }

      L1_2.b(updater, materialized, nodeCompanion.d());
      y.j_2 columnScope = y.j_2.a;
      restartComposer.e(876929556);
      // The cast value is read through getValue_2 on every loop pass, not once before the loop, so
      // each comparison uses what it returns at that moment.
      w0_2 currentScreen = (w0_2) (Object) navigator.getScreen();
      Iterator iterator = Screen.getEntries().iterator();

      // Find the screen that is currently selected
      Object match;
      while (true) {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
         // Matching uses reference identity (==), not equals, so only the exact entry object held
         // by the navigator can match, and the first identical entry ends the loop.
         if ((Screen) match == currentScreen.getValue_2()) {
            break;
         }
      }

      Screen screen = (Screen) match;
      // A current value that is absent from Screen.getEntries() renders nothing instead of failing.
      if (screen != null) {
         screen.getContent().g(activity, restartComposer, 8);
      }

      restartComposer.O();
      restartComposer.P();
      if (W.q_2.H()) {
         W.q_2.P();
      }

      e1_2 scope = restartComposer.w();
      if (scope != null) {
         final class RestartLambda extends n5.q_2 implements m5.p_2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(W.n_2 nextComposer, int ignored) {
               // The int handed to the restart lambda is ignored: the rerun always gets the
               // original changed with its lowest bit set, passed through updateChangedFlags,
               // along with the captured activity and modifier.
               MainScreenKt.MainScreenCompose(activity, modifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object n(Object composerArg, Object changedArg) {
               invoke((W.n_2) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new RestartLambda());
      }
   }
}
