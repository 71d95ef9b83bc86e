/*
 * Builds a search field from a SearchViewModel: a query state and a FocusRequester are each
 * created once and reused on later runs, and the view model's searchActive flag drives focus, the
 * close icon and the active argument. Typed text goes only into the local query state, and it is
 * copied into the view model during runs while the search is active. These pieces go to j0_2.a
 * with three lambdas from SearchBarComponentsSingletons. getQuery and setQuery expose the local
 * text so ClearQueryAction can clear it. Each call ends by handing a lambda that calls SearchBar
 * again to the scope from $composer.w().
 */
package app.ui.components;

import T.C_2;
import T.i0_2;
import T.j0_2;

import W.e1_2;
import W.v1_2;
import W.w0_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import providers.SearchViewModelProvider;

import viewmodel.SearchViewModel;

/**
 * Search bar component.
 * Holds the query state, focus handling and the clear/close icon.
 */

public abstract class SearchBarComponentsKt {
   public static final void SearchBar(final W.n_2 composer, final int $changed) {
      W.n_2 $composer = composer.p(-35931612);
      // When $changed is 0 and $composer.s() returns true, only $composer.y() runs and all of the
      // building below is skipped.
      if ($changed == 0 && $composer.s()) {
         $composer.y();
      } else {
         if (W.q_2.H()) {
            W.q_2.Q(-35931612, $changed, -1, "com.example.app.ui.components.SearchBarComponents (SearchBarComponents.kt:34)");
         }

         final SearchViewModel viewModel = SearchViewModelProvider.INSTANCE.getSearchViewModel($composer, 6);
         // The query state is created with the view model's query only when the stored slot holds
         // the a.a() marker; every later call reuses the stored state, so typed text survives
         // repeated runs, and a search bar composed afresh shows the query it passed on.
         Object value$iv = $composer.f();
         if (value$iv == W.n_2.a.a()) {
            // The initial text is copied from the view model's query value at that moment. Once
            // stored, this state is not reseeded, so later changes to the view model's query do
            // not reach it through this branch.
            value$iv = v1_2.h(((w0_2) (Object) viewModel.getQuery()).getValue_2(), null, 2, null);
            $composer.J(value$iv);
         }

         final w0_2 query = (w0_2) value$iv;
         value$iv = $composer.f();
         if (value$iv == W.n_2.a.a()) {
            value$iv = new FocusRequester();
            $composer.J(value$iv);
         }

         // This stored instance is both placed into the modifier chain below and the one
         // RequestFocusEffect calls requestFocus on.
         final FocusRequester focusRequester = (FocusRequester) value$iv;
         // While the search is active, keep the field focused and pass the current query on
         boolean isActive = (Boolean) ((w0_2) (Object) viewModel.getSearchActive()).getValue_2();
         if (isActive) {
            final class RequestFocusEffect extends n5.q_2 implements m5.a_2 {
               RequestFocusEffect() {
                  super(0);
               }

               // Runs after the composition is applied, once the requester is attached to the field.
               @Override
               public Object c() {
                  focusRequester.requestFocus();
                  return Unit.INSTANCE;
               }
            }
            runtime.EffectsKt.SideEffect(new RequestFocusEffect(), $composer, 0);
            // Runs on every pass while active, so the view model holds the text as of the latest
            // run. While inactive, the view model's query is left as it was.
            viewModel.updateQuery(SearchBarComponentsKt.getQueryValue(query));
         }

         // Only the container colour, read from R.color.searchBarContainer, is supplied here.
         SearchBarColors colors = i0_2.a.b(K0.c_2.a(R.color.searchBarContainer, $composer, 0), 0L, $composer, i0_2.f << 6, 2);

         // focusRequester is passed into this chain, so the field built with searchModifier is the
         // target of the focus request above.
         final androidx.compose.ui.d_2 searchModifier = androidx.compose.foundation.layout.n_2.f(
                 androidx.compose.ui.focus.o_2.a(
                         m0.e_2.a(
                                 androidx.compose.foundation.layout.k_2.k(
                                         androidx.compose.foundation.a_2.b(androidx.compose.ui.d_2.a_5, p0.w0_2.b.f(), null, 2, null),
                                         a1.i_2.f(10), 0.0F, 2, null),
                                 RectangleShapeKt.getRectangleShape()),
                         focusRequester),
                 0.0F, 1, null);
         String queryValue = SearchBarComponentsKt.getQueryValue(query);
         boolean active = (Boolean) ((w0_2) (Object) viewModel.getSearchActive()).getValue_2();
         boolean queryChangeValue$iv = $composer.S(query);
         Object it$iv = $composer.f();
         // The callback is rebuilt only when $composer.S(query) returns true or the slot holds the
         // a.a() marker. Otherwise the stored QueryChangeLambda is reused.
         if (queryChangeValue$iv || it$iv == W.n_2.a.a()) {
            final class QueryChangeLambda extends n5.q_2 implements m5.l_2 {
               QueryChangeLambda() {
                  super(1);
               }

               @Override
               public Object a(Object p1) {
                  this.setQuery((String) p1);
                  return Unit.INSTANCE;
               }

               public final void setQuery(String it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  // Writes only the local state and not the view model, which receives the text
                  // through updateQuery on a later active run.
                  SearchBarComponentsKt.setQuery(query, it);
               }
            }
            it$iv = new QueryChangeLambda();
            $composer.J(it$iv);
         }

         m5.l_2 onQueryChange = (m5.l_2) it$iv;
         // Unlike the query callback, this and ActiveChangeLambda are created anew on every run. A
         // submitted search ignores its text and only sets searchActive to false.
         final class SearchLambda extends n5.q_2 implements m5.l_2 {
            SearchLambda() {
               super(1);
            }

            @Override
            public Object a(Object p) {
               this.onSearch((String) p);
               return Unit.INSTANCE;
            }

            public final void onSearch(String it) {
               Intrinsics.checkNotNullParameter(it, "it");
               viewModel.setSearchActive(false);
            }
         }
         SearchLambda onSearch = new SearchLambda();
         final class ActiveChangeLambda extends n5.q_2 implements m5.l_2 {
            ActiveChangeLambda() {
               super(1);
            }

            @Override
            public Object a(Object p) {
               this.onActiveChange((Boolean) p);
               return Unit.INSTANCE;
            }

            public final void onActiveChange(boolean it) {
               // The boolean is passed through unchanged, so the value given to this callback
               // becomes the view model's flag.
               viewModel.setSearchActive(it);
            }
         }
         ActiveChangeLambda onActiveChange = new ActiveChangeLambda();
         SearchBarComponentsSingletons singletons = SearchBarComponentsSingletons.INSTANCE;
         final class TrailingIconLambda extends n5.q_2 implements m5.p_2 {
            TrailingIconLambda() {
               super(2);
            }

            public final void trailingIcon(W.n_2 iconComposer, int changed) {
               // changed & 11 keeps the bits worth 1, 2 and 8. With changed = 2 the XOR gives 0,
               // so if iconComposer.s() is true the icon is skipped and y() is called. With
               // changed = 3 the XOR gives 1 and the icon code runs.
               if (((changed & 11) ^ 2) != 0 || !iconComposer.s()) {
                  if (W.q_2.H()) {
                     W.q_2.Q(669323035, changed, -1, "com.example.app.ui.components.SearchBarComponents.<anonymous> (SearchBarComponents.kt:71)");
                  }

                  boolean active = (Boolean) ((w0_2) (Object) viewModel.getSearchActive()).getValue_2();
                  // The flag is read again here instead of using the outer active value. A new
                  // ClearQueryAction is built on each run that shows the icon.
                  if (active) {
                     androidx.compose.ui.d_2 closeModifier = androidx.compose.foundation.c_2.d(androidx.compose.ui.d_2.a_5, false, null, null, new ClearQueryAction(viewModel, query), 7, null);
                     C_2.b(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Close icon", closeModifier, 0L, iconComposer, 48, 8);
                  }

                  if (W.q_2.H()) {
                     W.q_2.P();
                  }

               } else {
                  iconComposer.y();
               }
            }

            @Override
            public Object n(Object p1, Object p2) {
               this.trailingIcon((W.n_2) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         // The trailing icon lambda is wrapped under 669323035, the same number its own W.q_2.Q
         // trace call uses.
         j0_2.a(queryValue, onQueryChange, onSearch, active, onActiveChange, searchModifier, false, singletons.getLambda1(), singletons.getLambda2(),
                 e0.c_2.b($composer, 669323035, true, new TrailingIconLambda()),
                 null, colors, 0.0F, 0.0F, null, null, singletons.getLambda3(), $composer, 918552576, 1572864, 62528);
         if (W.q_2.H()) {
            W.q_2.P();
         }
      }

      // This is reached whether or not the body was skipped, so every call with a non-null scope
      // hands over a restart lambda.
      e1_2 scope = $composer.w();
      if (scope != null) {
         final class RestartLambda extends n5.q_2 implements m5.p_2 {
            RestartLambda() {
               super(2);
            }

            public final void recompose(W.n_2 restartComposer, int changed) {
               // $changed | 1 sets the lowest bit before updateChangedFlags, so a restart after
               // $changed = 0 passes updateChangedFlags(1) rather than 0.
               SearchBarComponentsKt.SearchBar(restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object n(Object p1, Object p2) {
               this.recompose((W.n_2) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new RestartLambda());
      }


   }

   /**
    * Casts the state's value to String. Any other held type would raise ClassCastException here.
    */
   private static final String getQueryValue(w0_2 $this$getValue) {
      return (String) $this$getValue.getValue_2();
   }

   private static final void setQueryValue(w0_2 $this$setValue, String te) {
      $this$setValue.setValue(te);
   }

    /**
     * These public wrappers exist because the accessors they call are private. That lets
     * ClearQueryAction, a separate class, read and clear the query.
     */
    public static final String getQuery(w0_2 query) {
        return getQueryValue(query);

    }
    public static final void setQuery(w0_2 query,String te) {
         setQueryValue(query,te);

    }
}
