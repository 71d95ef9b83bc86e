/*
 * Draws one ringtone as a tappable card holding a cover image loaded from getImage(), the title,
 * and a right-arrow icon with its own tap action. MainRowCompose picks the card colour from
 * selected and wraps onRowClick in RowClick and onArrowClicked in ArrowClick. Each wrapper is kept
 * in the slot read by f() and replaced only when S() reports a changed callback or the slot holds
 * W.n_2.a.a(). RowContent builds the inner row, and when w() yields a scope, RestartMainRow calls
 * MainRowCompose again with the same arguments.
 */
package app.ui.components;

import F0.H_2;

import T.C_2;
import T.E_2;
import T.v0_2;

import W.L1_2;
import W.e1_2;
import W.z_2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.R;

import coil.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import model.Ringtone;

import y.J_2;
import y.L_2;
import y.M_2;

public abstract class MainRowComposeKt {
    /**
     * ringtone and both callbacks must be non-null. Bit 2 of defaults forces selected to false:
     * defaults 2 gives false even if true was passed, while defaults 0 keeps the argument.
     */
    public static final void MainRowCompose(Ringtone ringtone, boolean selected, m5.a_2 onRowClick, m5.a_2 onArrowClicked, W.n_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(ringtone, "ringtone");
        Intrinsics.checkNotNullParameter(onRowClick, "onRowClick");
        Intrinsics.checkNotNullParameter(onArrowClicked, "onArrowClicked");
        W.n_2 restartComposer = composer.p(895944258);
        if ((defaults & 2) != 0) {
            selected = false;
        }
        if (W.q_2.H()) {
            W.q_2.Q(895944258, changed, -1,
                    "com.example.ringtones.ui.components.MainRowCompose (MainRowCompose.kt:36)");
        }
        long containerColor;
        // Each branch reads its colour inside its own e()/O() pair with a distinct key: 1463058170
        // for R.color.row_selected and 1463058222 for R.color.row_unselected.
        if (selected) {
            restartComposer.e(1463058170);
            containerColor = K0.c_2.a(R.color.row_selected, restartComposer, 0);
            restartComposer.O();
        } else {
            restartComposer.e(1463058222);
            containerColor = K0.c_2.a(R.color.row_unselected, restartComposer, 0);
            restartComposer.O();
        }
        // The card's corner radius comes from R.dimen.row_corner_radius, unlike the inner clips,
        // which use the literal 10.
        RoundedCornerShape shape = F.h_2.c(K0.g_2.a(R.dimen.row_corner_radius, restartComposer, 0));
        CardColors cardColors = T.j_2.a.b(containerColor, 0L, 0L, 0L, restartComposer, T.j_2.b << 12, 14);
        // A new RowClick is created and stored with J() only when S(onRowClick) is true or f()
        // returns W.n_2.a.a(), as on the first call. Otherwise the stored instance is passed to
        // the card.
        boolean rowClickChanged = restartComposer.S(onRowClick);
        Object rowClick = restartComposer.f();
        if (rowClickChanged || rowClick == W.n_2.a.a()) {
            final class RowClick extends n5.q_2 implements m5.a_2 {
                RowClick() {
                    super(0);
                }

                public final void invoke() {
                    onRowClick.c();
                }

                @Override
                public Object c() {
                    invoke();
                    return Unit.INSTANCE;
                }
            }
            rowClick = new RowClick();
            restartComposer.J(rowClick);
        }
        // Card body as a three-argument function (super(3)) taking the card scope, a composer and
        // the flags. It captures ringtone and onArrowClicked from the enclosing call.
        final class RowContent extends n5.q_2 implements m5.q_2 {
            RowContent() {
                super(3);
            }

            public final void invoke(y.i_2 $this$Card, W.n_2 rowComposer, int rowChanged) {
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // With rowChanged 16, 16 & 0x51 is 16, and if s() is true, y() runs instead of
                // building the row. A value with bit 0 set, such as 17, always builds it.
                if ((rowChanged & 0x51) == 16 && rowComposer.s()) {
                    rowComposer.y();
                } else {
                    if (W.q_2.H()) {
                        W.q_2.Q(268884279, rowChanged, -1,
                                "com.example.ringtones.ui.components.MainRowCompose.<anonymous> (MainRowCompose.kt:53)");
                    }
                    androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_5;
                    // Outer padding comes from R.dimen.row_padding. spacing (10) then serves as
                    // the row clip radius, the cover clip radius and the width of the spacer after
                    // the cover.
                    androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.k_2.i(androidx.compose.foundation.layout.n_2.d(modifier,
                            0.0F, 1, null), K0.g_2.a(R.dimen.row_padding, rowComposer, 0));
                    float spacing = 10;
                    androidx.compose.ui.d_2 rowModifier = m0.e_2.a(paddedModifier, F.h_2.c(a1.i_2.f(spacing)));
                    i0.c_2.c_3 centerVertically = i0.c_2.a.i();
                    Ringtone rowRingtone = ringtone;
                    m5.a_2 arrowAction = onArrowClicked;
                    // The row goes through the same open, update and hash steps as any layout
                    // block and is closed by the single P() after the arrow icon.
                    H_2 rowPolicy = y.H_2.b(y.b_2.a.f(), centerVertically, rowComposer, 48);
                    int rowKeyHash = W.k_2.a(rowComposer, 0);
                    z_2 rowLocals = rowComposer.E();
                    androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.e(rowComposer, rowModifier);
                    H0.g_2.a_2 node = H0.g_2.a_5;
                    m5.a_2 rowFactory = node.a();
                    if (!(rowComposer.u() instanceof W.g_2)) {
                        W.k_2.c();
                    }
                    rowComposer.r();
                    if (rowComposer.m()) {
                        rowComposer.t(rowFactory);
                    } else {
                        rowComposer.G();
                    }
                    W.n_2 rowUpdater = L1_2.a(rowComposer);
                    L1_2.b(rowUpdater, rowPolicy, node.c());
                    L1_2.b(rowUpdater, rowLocals, node.e());
                    m5.p_2 setRowHash = node.b();
                    if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                        rowUpdater.J(rowKeyHash);
                        rowUpdater.z(rowKeyHash, setRowHash);
                    }
                    L1_2.b(rowUpdater, rowMaterialized, node.d());
                    L_2 rowScope = L_2.a;
                    // The cover is loaded from getImage(), then drawn at 60dp with 3dp padding and
                    // clipped to 10dp corners.
                    AsyncImagePainter coverPainter = f3.u_2.a(rowRingtone.getImage(), null, null, null, 0, null, rowComposer, 0, 62);
                    String description = "Tis is Ringtone Cover Icon for " + rowRingtone.getTitle();
                    F0.h_2 contentScale = F0.h_2.a.a();
                    t.H_2.a(coverPainter, description,
                            m0.e_2.a(androidx.compose.foundation.layout.k_2.i(androidx.compose.foundation.layout.n_2.l(modifier,
                            a1.i_2.f(60)), a1.i_2.f(3)), F.h_2.c(a1.i_2.f(spacing))), null, contentScale, 0.0F, null, rowComposer, 24576, 104);
                    M_2.a(androidx.compose.foundation.layout.n_2.p(modifier, a1.i_2.f(spacing)), rowComposer, 6);
                    // The title takes its style from E_2.a.c(...).b(), with no explicit colour or
                    // size.
                    v0_2.b(rowRingtone.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            E_2.a.c(rowComposer, E_2.b).b(), rowComposer, 0, 0, 65534);
                    // This 1.0F spacer sits between the title and the arrow, so the arrow is the
                    // row's last child.
                    M_2.a(J_2.a(rowScope, modifier, 1.0F, false, 2, null), rowComposer, 0);
                    androidx.compose.ui.d_2 arrowSize = androidx.compose.foundation.layout.n_2.l(modifier, a1.i_2.f(48));
                    // Same caching as RowClick but keyed on arrowAction, so an unchanged
                    // onArrowClicked keeps its ArrowClick across calls.
                    boolean arrowChanged = rowComposer.S(arrowAction);
                    Object arrowClick = rowComposer.f();
                    if (arrowChanged || arrowClick == W.n_2.a.a()) {
                        arrowClick = new ArrowClick(arrowAction);
                        rowComposer.J(arrowClick);
                    }
                    // The cached arrowClick becomes the tap action on the area of size 48 that the
                    // icon below is drawn with.
                    androidx.compose.ui.d_2 arrowModifier = androidx.compose.foundation.c_2.d(arrowSize, false, null, null, (m5.a_2) arrowClick,
                            7, null);
                    // The icon is the auto-mirrored right arrow with an empty description, tinted
                    // from R.color.arrow_tint.
                    C_2.b(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), "", arrowModifier, K0.c_2.a(R.color.arrow_tint, rowComposer, 0), rowComposer, 48, 0);
                    rowComposer.P();
                    if (W.q_2.H()) {
                        W.q_2.P();
                    }
                }
            }

            @Override
            public Object g(Object scopeArg, Object composerArg, Object changedArg) {
                invoke((y.i_2) scopeArg, (W.n_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // The card gets the cached rowClick, the shape and colours from above, and RowContent
        // under key 268884279, which is the key RowContent reports to W.q_2.Q.
        T.l_2.b((m5.a_2) rowClick, null, false, shape, cardColors, null, null, null, e0.c_2.b(restartComposer, 268884279, true, new RowContent()), restartComposer,
                100663296, 230);
        if (W.q_2.H()) {
            W.q_2.P();
        }
        e1_2 scope = restartComposer.w();
        if (scope != null) {
            // selectedValue holds selected after the defaults check, so the restart passes the
            // value actually used. defaults is passed unchanged and is applied again on re-entry.
            boolean selectedValue = selected;
            final class RestartMainRow extends n5.q_2 implements m5.p_2 {
                RestartMainRow() {
                    super(2);
                }

                public final void invoke(W.n_2 nextComposer, int nextChanged) {
                    MainRowComposeKt.MainRowCompose(ringtone, selectedValue, onRowClick, onArrowClicked, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object n(Object composerArg, Object changedArg) {
                    invoke((W.n_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartMainRow());
        }
    }
}

/**
 * Tap handler for the row's arrow. It forwards the tap to onArrowClicked and returns Unit.INSTANCE.
 */
final class ArrowClick extends n5.q_2 implements m5.a_2 {
    final m5.a_2 onArrowClicked;

    ArrowClick(m5.a_2 onArrowClicked) {
        super(0);
        this.onArrowClicked = onArrowClicked;
    }

    public final void invoke() {
        onArrowClicked.c();
    }

    @Override
    public Object c() {
        invoke();
        return Unit.INSTANCE;
    }
}
