/*
 * Builds the images screen. It gets an AnimationViewModel and a NavigatorViewModel from
 * ScreenHelpers, wraps the view model's group list and loading flag with s1.a_2.b, then emits a
 * column holding a header row and a box. The row pairs the AutoMirrored ArrowBack icon, whose
 * action is a cached NavigateToPlaylist, with the text "Images Sections". The box shows X_2.a
 * while isLoading is true, and otherwise a B.f_2.a grid whose GridContent hands the current list
 * to ItemLookup and ItemContent; ItemContent then builds a CardContent per cell.
 */
package app.ui.components;

import F0.H_2;

import T.C_2;
import T.X_2;
import T.v0_2;

import W.G1_2;
import W.L1_2;
import W.e1_2;
import W.z_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import y.J_2;
import y.L_2;
import y.M_2;

public abstract class ImagesSectionScreenKt {
    public static final void ImagesSectionScreen(W.n_2 composer, int changed) {
        W.n_2 screenComposer = composer.p(-402933315);
        // Only a changed of exactly 0 can take the skip branch. Unlike the bit masks in
        // CardContent and ItemContent, any nonzero value runs the body even when s() is true.
        if (changed == 0 && screenComposer.s()) {
            screenComposer.y();
        } else {
            // W.q_2.Q here and W.q_2.P at the end of this branch are each guarded by W.q_2.H(),
            // and they use the same key -402933315 that was passed to p() above.
            if (W.q_2.H()) {
                W.q_2.Q(-402933315, changed, -1,
                        "com.example.app.ui.components.ImageSectionScreen (ImagesSectionScreen.kt:42)");
            }
            app.screen.ui.ScreenHelpers viewModels = app.screen.ui.ScreenHelpers.INSTANCE;
            app.ringtone.viewmodel.AnimationViewModel viewModel = viewModels.getImageViewModel(screenComposer, 6);
            viewmodel.NavigatorViewModel navigator = viewModels.getNavigatorViewModel(screenComposer, 6);
            G1_2 imageListState = s1.a_2.b(viewModel.getAnimationGroups(), null, null, null, screenComposer, 8, 7);
            G1_2 loadingState = s1.a_2.b(viewModel.isLoadingGroupList(), null, null, null, screenComposer, 8, 7);
            androidx.compose.ui.d_2.a_2 emptyModifier = androidx.compose.ui.d_2.a_5;
            y.b_2 arrangement = y.b_2.a;
            y.b_2.m_2 verticalArrangement = arrangement.g();
            i0.c_2.a_2 alignment = i0.c_2.a;
            // Outer column: header row, then the grid or a progress indicator
            H_2 columnPolicy = y.f_2.a(verticalArrangement, alignment.k(), screenComposer, 0);
            // The column, the row and the box each repeat the same steps. They compute the policy,
            // key hash, locals and modifier, then call W.k_2.c() when u() is not a W.g_2, then
            // r(). Next comes t(factory) when m() is true or G() otherwise. Finally they push
            // policy, locals, key hash and modifier, in that order, through the updater from
            // L1_2.a.
            int columnKeyHash = W.k_2.a(screenComposer, 0);
            z_2 columnLocals = screenComposer.E();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.e(screenComposer, emptyModifier);
            H0.g_2.a_2 uiNode = H0.g_2.a_5;
            m5.a_2 columnFactory = uiNode.a();
            if (!(screenComposer.u() instanceof W.g_2)) {
                W.k_2.c();
            }
            screenComposer.r();
            if (screenComposer.m()) {
                screenComposer.t(columnFactory);
            } else {
                screenComposer.G();
            }
            W.n_2 columnUpdater = L1_2.a(screenComposer);
            L1_2.b(columnUpdater, columnPolicy, uiNode.c());
            L1_2.b(columnUpdater, columnLocals, uiNode.e());
            m5.p_2 setColumnKeyHash = uiNode.b();
            // The key hash is pushed only when m() is true or f() holds a different value; with a
            // stored 5 and a new 5, both J and z are skipped.
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.J(columnKeyHash);
                columnUpdater.z(columnKeyHash, setColumnKeyHash);
            }
            L1_2.b(columnUpdater, columnModifier, uiNode.d());
            y.j_2 columnScope = y.j_2.a;
            M_2.a(androidx.compose.foundation.layout.n_2.g(emptyModifier, a1.i_2.f(20)), screenComposer, 6);
            androidx.compose.ui.d_2 rowBase = androidx.compose.foundation.layout.n_2.f(emptyModifier, 0.0F, 1, null);
            // This 10 reaches a1.i_2.f five times: in the row's modifier, in the M_2.a call after
            // the row, and in three of the grid's four padding arguments, whose fourth is 0.0F.
            float padding = 10;
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.k_2.k(rowBase, a1.i_2.f(padding), 0.0F, 2, null);
            // Header row: playlist icon and title
            H_2 rowPolicy = y.H_2.b(arrangement.d(), alignment.l(), screenComposer, 6);
            int rowKeyHash = W.k_2.a(screenComposer, 0);
            z_2 rowLocals = screenComposer.E();
            androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.e(screenComposer, rowModifier);
            m5.a_2 rowFactory = uiNode.a();
            if (!(screenComposer.u() instanceof W.g_2)) {
                W.k_2.c();
            }
            screenComposer.r();
            if (screenComposer.m()) {
                screenComposer.t(rowFactory);
            } else {
                screenComposer.G();
            }
            W.n_2 rowUpdater = L1_2.a(screenComposer);
            L1_2.b(rowUpdater, rowPolicy, uiNode.c());
            L1_2.b(rowUpdater, rowLocals, uiNode.e());
            m5.p_2 setRowKeyHash = uiNode.b();
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.J(rowKeyHash);
                rowUpdater.z(rowKeyHash, setRowKeyHash);
            }
            L1_2.b(rowUpdater, rowMaterialized, uiNode.d());
            L_2 rowScope = L_2.a;
            // The ArrowBack icon's action is NavigateToPlaylist, which calls navigator.setSheet
            // with Sheet.PlayListRingtone.
            ImageVector icon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
            long iconTint = K0.c_2.a(app.R.color.icon_tint, screenComposer, 0);
            // A new NavigateToPlaylist is built and stored with J() only when S() reports the
            // navigator as changed, or when f() returns the same object as W.n_2.a.a(). On other
            // passes the object from f() is reused, so one navigator keeps one callback.
            boolean navigatorChanged = screenComposer.S(navigator);
            Object onIconClick = screenComposer.f();
            if (navigatorChanged || onIconClick == W.n_2.a.a()) {
                final class NavigateToPlaylist extends n5.q_2 implements m5.a_2 {
                    NavigateToPlaylist() {
                        super(0);
                    }

                    public final void invoke() {
                        navigator.setSheet(common.Sheet.PlayListRingtone);
                    }

                    @Override
                    public Object c() {
                        invoke();
                        return Unit.INSTANCE;
                    }
                }
                onIconClick = new NavigateToPlaylist();
                screenComposer.J(onIconClick);
            }
            C_2.b(icon, "",
                    androidx.compose.foundation.layout.n_2.l(androidx.compose.foundation.c_2.d(emptyModifier, false, null, null,
                    (m5.a_2) onIconClick, 7, null), a1.i_2.f(32)), iconTint, screenComposer, 48, 0);
            androidx.compose.ui.d_2 textModifier = J_2.a(rowScope, emptyModifier, 2.0F, false, 2, null);
            int textAlignValue = Z0.j_2.b.a();
            long fontSize = a1.y_2.f(20);
            Z0.j_2 textAlign = Z0.j_2.h(textAlignValue);
            // GridContent captures these two locals and navigator. It calls accessGetImages when
            // it runs rather than here, so it sees the state's value at that moment.
            app.ringtone.viewmodel.AnimationViewModel gridViewModel = viewModel;
            G1_2 imagesState = imageListState;
            v0_2.b("Images Sections", textModifier, 0L, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, screenComposer,
                    3078, 0, 130548);
            screenComposer.P();
            M_2.a(androidx.compose.foundation.layout.n_2.g(emptyModifier, a1.i_2.f(padding)), screenComposer, 6);
            androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.layout.n_2.d(emptyModifier, 0.0F, 1, null);
            H_2 boxPolicy = androidx.compose.foundation.layout.b_2.h(alignment.o(), false);
            int boxKeyHash = W.k_2.a(screenComposer, 0);
            z_2 boxLocals = screenComposer.E();
            androidx.compose.ui.d_2 boxMaterialized = androidx.compose.ui.c_2.e(screenComposer, boxModifier);
            m5.a_2 boxFactory = uiNode.a();
            if (!(screenComposer.u() instanceof W.g_2)) {
                W.k_2.c();
            }
            screenComposer.r();
            if (screenComposer.m()) {
                screenComposer.t(boxFactory);
            } else {
                screenComposer.G();
            }
            W.n_2 boxUpdater = L1_2.a(screenComposer);
            L1_2.b(boxUpdater, boxPolicy, uiNode.c());
            L1_2.b(boxUpdater, boxLocals, uiNode.e());
            m5.p_2 setBoxKeyHash = uiNode.b();
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.J(boxKeyHash);
                boxUpdater.z(boxKeyHash, setBoxKeyHash);
            }
            L1_2.b(boxUpdater, boxMaterialized, uiNode.d());
            y.e_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            // Each branch opens with e() under its own key, -941928184 or -941928038, and closes
            // with O() before the box ends.
            if (isLoading(loadingState)) {
                screenComposer.e(-941928184);
                X_2.a(boxScope.a(emptyModifier, alignment.e()), 0L, 0.0F, 0L, 0, screenComposer, 0, 30);
                screenComposer.O();
            } else {
                screenComposer.e(-941928038);
                androidx.compose.ui.d_2 gridBase = androidx.compose.foundation.layout.n_2.d(emptyModifier, 0.0F, 1, null);
                float topPadding = a1.i_2.f(padding);
                androidx.compose.ui.d_2 gridModifier = androidx.compose.foundation.layout.k_2.m(gridBase, a1.i_2.f(padding), topPadding,
                        a1.i_2.f(padding), 0.0F, 8, null);
                B.H_2.a_2 columns = new B.H_2.a_2(a1.i_2.f(120), null);
                float spacing = 8;
                final class GridContent extends n5.q_2 implements m5.l_2 {
                    GridContent() {
                        super(1);
                    }

                    @Override
                    public Object a(Object scope) {
                        invoke((B.y_2) scope);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(B.y_2 $this$LazyVerticalStaggeredGrid) {
                        Intrinsics.checkNotNullParameter($this$LazyVerticalStaggeredGrid, "$this$LazyVerticalStaggeredGrid");
                        List list = ImagesSectionScreenKt.accessGetImages(imagesState);
                        app.ringtone.viewmodel.AnimationViewModel itemViewModel = gridViewModel;
                        viewmodel.NavigatorViewModel itemNavigator = navigator;
                        // The count is list.size(), and the same list instance goes to ItemLookup
                        // and ItemContent, so an index below that count names the same element in
                        // both. The key 284833944 matches the one ItemContent.drawItem passes to
                        // W.q_2.Q.
                        $this$LazyVerticalStaggeredGrid.a(list.size(), null, new ItemLookup(list), null,
                                e0.c_2.c(284833944, true, new ItemContent(list, itemViewModel, itemNavigator)));
                    }
                }
                // Unlike NavigateToPlaylist, GridContent is not stored through f() and J(); a new
                // instance is built on each pass through this branch.
                B.f_2.a(columns, gridModifier, null, null, false, a1.i_2.f(spacing), arrangement.n(a1.i_2.f(spacing)), null, false, new GridContent(), screenComposer,
                        1769472, 412);
                screenComposer.O();
            }
            // These two P() calls end the box and then the column. The row was ended earlier, so
            // each of the three r() calls in this method has a matching P().
            screenComposer.P();
            screenComposer.P();
            if (W.q_2.H()) {
                W.q_2.P();
            }
        }
        // When w() returns a scope, a Restart is registered that calls this method again. The
        // value passed to RecomposeScopeImplKt.updateChangedFlags always has bit 0 set; for example, changed 0 becomes 1.
        e1_2 restartScope = screenComposer.w();
        if (restartScope != null) {
            final class Restart extends n5.q_2 implements m5.p_2 {
                Restart() {
                    super(2);
                }

                /**
                 * The int argument is unused; the flags always come from the captured changed, so
                 * every restart passes the same value.
                 */
                public final void invoke(W.n_2 restartComposer, int ignored) {
                    ImagesSectionScreenKt.ImagesSectionScreen(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object n(Object composerArg, Object flagsArg) {
                    invoke((W.n_2) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.a(new Restart());
        }
    }

    /**
     * Both readers cast getValue_2() unchecked: a value of another type throws ClassCastException,
     * and isLoading also throws NullPointerException when unboxing a null.
     */
    private static final List getImages(G1_2 state) {
        return (List) state.getValue_2();
    }

    private static final boolean isLoading(G1_2 state) {
        return (Boolean) state.getValue_2();
    }

    /**
     * Public forwarder to the private getImages, called from GridContent.
     */
    public static final List accessGetImages(G1_2 state) {
        return getImages(state);
    }
}
