/*
 * Builds a settings screen with Jetpack Compose: a padded column holding a title, a general
 * header, three clickable rows and a privacy section whose row opens a privacy policy link.
 * SettingsComponents wraps SettingsScreen in a full-size column. SettingsScreen builds one
 * StoreLinks from the current Context, turns its actions into a list of NavItem values and renders
 * each through SettingListItem. It then hands the same StoreLinks and the privacy URL string to
 * PrivacySettingItem. Each function ends by registering a restart object that calls the same
 * function again with the captured arguments.
 */
package app.ui.components;

import F0.H_2;

import O0.P_2;

import T.C_2;
import T.E_2;
import T.v0_2;

import W.L1_2;
import W.e1_2;
import W.z_2;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBoxKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.R;
import app.screen.ui.ScreenHelpers;
import app.support.StoreLinks;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import p0.w0_2;

import y.L_2;
import y.M_2;

/**
 * Holds only static composable functions. Each takes a composer plus a changed int and opens its
 * own group with a fixed integer key.
 */
public abstract class SettingsComponentsKt {

    /**
     * Renders one clickable row with a fixed info icon and the privacy policy label. A click calls
     * operation.openPrivacyPolicy(privacyUri). Unlike the other three functions, there is no
     * branch here that skips the body, so every call rebuilds the content whatever value changed
     * holds.
     */
    public static final void PrivacySettingItem(final String privacyUri, final StoreLinks operation, final W.n_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(privacyUri, "privacyUri");
        Intrinsics.checkNotNullParameter(operation, "operation");
        // The same key, 815922374, is passed to Q below, so the group and its trace entry share
        // one identifier.
        W.n_2 Compose = composer.p(815922374);
        // Q runs only when W.q_2.H() is true, and the P at the end is guarded by the same check,
        // so the two calls stay paired.
        if (W.q_2.H()) {
            W.q_2.Q(815922374, changed, -1, "com.example.settings.ui.components.PrivacySettingItem (SettingsComponents.kt:124)");
        }
        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
        // Captures privacyUri and operation from the enclosing call. c() adapts invoke() to the
        // m5.a_2 shape by returning Unit after running it.
        final class OpenPrivacyPolicy extends n5.q_2 implements m5.a_2 {
            OpenPrivacyPolicy() {
                super(0);
            }

            public final void invoke() {
                operation.openPrivacyPolicy(privacyUri);
            }

            @Override
            public Object c() {
                invoke();
                return Unit.INSTANCE;
            }
        }
        // The modifier is built inside out: the companion goes through n_2.f, then c_2.d receives
        // a new OpenPrivacyPolicy handler, then k_2.k wraps the result with a1.i_2.f(12). A new
        // handler object is made on every run here, unlike the remembered one in SettingListItem.
        androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.k_2.k(androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.n_2.f(modifierCompanion,
                0.0F, 1, null), false, null, null, new OpenPrivacyPolicy(), 7, null), 0.0F, a1.i_2.f(12), 1, null);
        y.b_2 arrangement = y.b_2.a;
        y.b_2.m_2 top = arrangement.g();
        i0.c_2.a_2 alignment = i0.c_2.a;
        H_2 columnPolicy = y.f_2.a(top, alignment.k(), Compose, 0);
        int columnKeyHash = W.k_2.a(Compose, 0);
        z_2 columnLocals = Compose.E();
        androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.e(Compose, modifier);
        H0.g_2.a_2 node = H0.g_2.a_5;
        m5.a_2 columnFactory = node.a();
        // This check happens before r(), so W.k_2.c() is reached only when u() does not return a
        // W.g_2.
        if (!(Compose.u() instanceof W.g_2)) {
            W.k_2.c();
        }
        Compose.r();
        // When m() is true the node factory from H0.g_2 is handed to t(). Otherwise G() is called
        // and no factory is used.
        if (Compose.m()) {
            Compose.t(columnFactory);
        } else {
            Compose.G();
        }
        W.n_2 columnUpdater = L1_2.a(Compose);
        L1_2.b(columnUpdater, columnPolicy, node.c());
        L1_2.b(columnUpdater, columnLocals, node.e());
        m5.p_2 columnSetKeyHash = node.b();
        // The key hash is written only when m() is true or the stored value from f() differs from
        // columnKeyHash. An unchanged hash skips both J and z.
        if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.J(columnKeyHash);
            columnUpdater.z(columnKeyHash, columnSetKeyHash);
        }
        L1_2.b(columnUpdater, columnModifier, node.d());
        y.j_2 columnScope = y.j_2.a;
        // The row uses a1.i_2.f(8) in the first padding slot, while the outer modifier put 12 in
        // the second slot.
        androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.k_2.k(androidx.compose.foundation.layout.n_2.f(modifierCompanion,
                0.0F, 1, null), a1.i_2.f(8), 0.0F, 2, null);
        i0.c_2.c_3 centerVertically = alignment.i();
        H_2 rowPolicy = y.H_2.b(arrangement.f(), centerVertically, Compose, 48);
        int rowKeyHash = W.k_2.a(Compose, 0);
        z_2 rowLocals = Compose.E();
        androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.e(Compose, rowModifier);
        m5.a_2 rowFactory = node.a();
        if (!(Compose.u() instanceof W.g_2)) {
            W.k_2.c();
        }
        Compose.r();
        if (Compose.m()) {
            Compose.t(rowFactory);
        } else {
            Compose.G();
        }
        W.n_2 rowUpdater = L1_2.a(Compose);
        L1_2.b(rowUpdater, rowPolicy, node.c());
        L1_2.b(rowUpdater, rowLocals, node.e());
        m5.p_2 rowSetKeyHash = node.b();
        if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.J(rowKeyHash);
            rowUpdater.z(rowKeyHash, rowSetKeyHash);
        }
        L1_2.b(rowUpdater, rowMaterialized, node.d());
        L_2 rowScope = L_2.a;
        // The icon is always the filled Info vector. It is tinted with colors.h(), the same value
        // later given to the label, so icon and text share one color.
        ImageVector icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
        w0_2.a_2 colors = w0_2.b;
        long tint = colors.h();
        C_2.b(icon, null, androidx.compose.foundation.layout.n_2.l(modifierCompanion, a1.i_2.f(24)), tint, Compose, 3504, 0);
        // This M_2.a call with a1.i_2.f(16) sits between the icon and the label inside the row.
        M_2.a(androidx.compose.foundation.layout.n_2.p(modifierCompanion, a1.i_2.f(16)), Compose, 6);
        String label = K0.k_2.a(R.string.privacy_policy, Compose, 0);
        P_2 textStyle = E_2.a.c(Compose, E_2.b).c();
        v0_2.b(label, null, colors.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, Compose, 384, 0,
                65530);
        // These two P() calls match the two r() calls above, closing the row first and then the
        // column. Dropping either would leave the nodes unbalanced.
        Compose.P();
        Compose.P();
        if (W.q_2.H()) {
            W.q_2.P();
        }
        // When w() returns null, nothing is registered and the function just returns.
        e1_2 restartScope = Compose.w();
        if (restartScope == null) {
            return;
        }
        // When invoked, this restart object calls PrivacySettingItem again with the captured
        // privacyUri and operation. n() casts its second argument to Number, but invoke() never
        // uses that force value.
        final class RestartPrivacySettingItem extends n5.q_2 implements m5.p_2 {
            RestartPrivacySettingItem() {
                super(2);
            }

            public final void invoke(W.n_2 restartComposer, int force) {
                // The original changed value is ORed with 1 before updateChangedFlags. For
                // example, changed 64 from SettingsScreen becomes 65.
                PrivacySettingItem(privacyUri, operation, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object n(Object composerArg, Object forceArg) {
                invoke((W.n_2) composerArg, ((Number) forceArg).intValue());
                return Unit.INSTANCE;
            }
        }
        restartScope.a(new RestartPrivacySettingItem());
    }

    /**
     * Renders one NavItem as a clickable row: the item's icon, a gap, then the item's text. A
     * click runs the item's own onClick at that moment.
     */
    public static final void SettingListItem(final NavItem item, final W.n_2 composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(item, "item");
        W.n_2 Compose = composer.p(98069605);
        // Only when bits 0xe of changed are clear does the function compute its own bits from
        // S(item): 4 when true, 2 when false. For example, changed 0 gives dirty 4 or 2. A caller
        // that already set those bits keeps them.
        if ((changed & 0xe) == 0) {
            dirty = (Compose.S(item) ? 4 : 2) | changed;
        }
        // The body runs unless dirty & 0xb equals exactly 2 and s() is true. With dirty 4 the
        // masked value is 0, so the body always runs. With dirty 2 it is 2, so the body runs only
        // when s() is false; otherwise y() is called instead.
        if (((dirty & 0xb) != 2) || !Compose.s()) {
            if (W.q_2.H()) {
                W.q_2.Q(98069605, dirty, -1, "com.example.settings.ui.components.SettingListItem (SettingsComponents.kt:93)");
            }
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 fillWidth = androidx.compose.foundation.layout.n_2.f(modifierCompanion, 0.0F, 1, null);
            // The click handler is remembered and only recreated when the item changes.
            boolean itemChanged = Compose.S(item);
            // When neither condition holds, the object returned by f() is reused. The clickable
            // modifier then receives the same ItemClick instance across runs.
            Object onClick = Compose.f();
            if (itemChanged || onClick == W.n_2.a.a()) {
                final class ItemClick extends n5.q_2 implements m5.a_2 {
                    ItemClick() {
                        super(0);
                    }

                    public final void invoke() {
                        // getOnClick() is read when the click happens, not when the handler is
                        // built.
                        item.getOnClick().c();
                    }

                    @Override
                    public Object c() {
                        invoke();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ItemClick();
                Compose.J(onClick);
            }
            // This modifier has the same shape as in PrivacySettingItem, but the stored onClick is
            // cast back to m5.a_2 because f() returns Object.
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.k_2.k(androidx.compose.foundation.c_2.d(fillWidth,
                    false, null, null, (m5.a_2) onClick, 7, null), 0.0F, a1.i_2.f(12), 1, null);
            y.b_2 arrangement = y.b_2.a;
            y.b_2.m_2 top = arrangement.g();
            i0.c_2.a_2 alignment = i0.c_2.a;
            H_2 columnPolicy = y.f_2.a(top, alignment.k(), Compose, 0);
            int columnKeyHash = W.k_2.a(Compose, 0);
            z_2 columnLocals = Compose.E();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.e(Compose, modifier);
            H0.g_2.a_2 node = H0.g_2.a_5;
            m5.a_2 columnFactory = node.a();
            if (!(Compose.u() instanceof W.g_2)) {
                W.k_2.c();
            }
            Compose.r();
            if (Compose.m()) {
                Compose.t(columnFactory);
            } else {
                Compose.G();
            }
            W.n_2 columnUpdater = L1_2.a(Compose);
            L1_2.b(columnUpdater, columnPolicy, node.c());
            L1_2.b(columnUpdater, columnLocals, node.e());
            m5.p_2 columnSetKeyHash = node.b();
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.J(columnKeyHash);
                columnUpdater.z(columnKeyHash, columnSetKeyHash);
            }
            L1_2.b(columnUpdater, columnModifier, node.d());
            y.j_2 columnScope = y.j_2.a;
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.k_2.k(androidx.compose.foundation.layout.n_2.f(modifierCompanion,
                    0.0F, 1, null), a1.i_2.f(8), 0.0F, 2, null);
            i0.c_2.c_3 centerVertically = alignment.i();
            H_2 rowPolicy = y.H_2.b(arrangement.f(), centerVertically, Compose, 48);
            int rowKeyHash = W.k_2.a(Compose, 0);
            z_2 rowLocals = Compose.E();
            androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.e(Compose, rowModifier);
            m5.a_2 rowFactory = node.a();
            if (!(Compose.u() instanceof W.g_2)) {
                W.k_2.c();
            }
            Compose.r();
            if (Compose.m()) {
                Compose.t(rowFactory);
            } else {
                Compose.G();
            }
            W.n_2 rowUpdater = L1_2.a(Compose);
            L1_2.b(rowUpdater, rowPolicy, node.c());
            L1_2.b(rowUpdater, rowLocals, node.e());
            m5.p_2 rowSetKeyHash = node.b();
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.J(rowKeyHash);
                rowUpdater.z(rowKeyHash, rowSetKeyHash);
            }
            L1_2.b(rowUpdater, rowMaterialized, node.d());
            L_2 rowScope = L_2.a;
            // Unlike the privacy row, the icon and text come from the NavItem, so each list entry
            // can look different while sharing this layout.
            ImageVector icon = item.getIcon();
            w0_2.a_2 colors = w0_2.b;
            long tint = colors.h();
            C_2.b(icon, null, androidx.compose.foundation.layout.n_2.l(modifierCompanion, a1.i_2.f(24)), tint, Compose, 3504, 0);
            M_2.a(androidx.compose.foundation.layout.n_2.p(modifierCompanion, a1.i_2.f(16)), Compose, 6);
            String text = item.getText();
            P_2 textStyle = E_2.a.c(Compose, E_2.b).c();
            v0_2.b(text, null, colors.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, Compose, 384, 0,
                    65530);
            // These two P() calls close the row and then the column, matching the two r() calls
            // above.
            Compose.P();
            Compose.P();
            if (W.q_2.H()) {
                W.q_2.P();
            }
        } else {
            // Reached only when the check above chose to skip. No layout calls are made, but the
            // restart registration below still runs.
            Compose.y();
        }
        e1_2 restartScope = Compose.w();
        if (restartScope == null) {
            return;
        }
        final class RestartSettingListItem extends n5.q_2 implements m5.p_2 {
            RestartSettingListItem() {
                super(2);
            }

            public final void invoke(W.n_2 restartComposer, int force) {
                // The captured item is passed again, so a restart shows the same NavItem it was
                // first given.
                SettingsComponentsKt.SettingListItem(item, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object n(Object composerArg, Object forceArg) {
                invoke((W.n_2) composerArg, ((Number) forceArg).intValue());
                return Unit.INSTANCE;
            }
        }
        restartScope.a(new RestartSettingListItem());
    }

    /**
     * Wraps SettingsScreen in a column built from n_2.d on the companion modifier. Padding is
     * added inside SettingsScreen, not here.
     */
    public static final void SettingsComponents(final W.n_2 composer, final int changed) {
        W.n_2 Compose = composer.p(1508011964);
        // Any nonzero changed forces the body. A call with 0 runs it only when s() is false, and
        // otherwise goes to y().
        if ((changed != 0) || !Compose.s()) {
            if (W.q_2.H()) {
                W.q_2.Q(1508011964, changed, -1, "com.example.settings.ui.components.SettingsComponents (SettingsComponents.kt:33)");
            }
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.n_2.d(androidx.compose.ui.d_2.a_5, 0.0F, 1,
                    null);
            H_2 columnPolicy = y.f_2.a(y.b_2.a.g(), i0.c_2.a.k(), Compose, 0);
            int columnKeyHash = W.k_2.a(Compose, 0);
            z_2 columnLocals = Compose.E();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.e(Compose, modifier);
            H0.g_2.a_2 node = H0.g_2.a_5;
            m5.a_2 columnFactory = node.a();
            if (!(Compose.u() instanceof W.g_2)) {
                W.k_2.c();
            }
            Compose.r();
            if (Compose.m()) {
                Compose.t(columnFactory);
            } else {
                Compose.G();
            }
            W.n_2 columnUpdater = L1_2.a(Compose);
            L1_2.b(columnUpdater, columnPolicy, node.c());
            L1_2.b(columnUpdater, columnLocals, node.e());
            m5.p_2 columnSetKeyHash = node.b();
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.J(columnKeyHash);
                columnUpdater.z(columnKeyHash, columnSetKeyHash);
            }
            L1_2.b(columnUpdater, columnModifier, node.d());
            y.j_2 columnScope = y.j_2.a;
            // SettingsScreen is given changed 0, so it makes its own skip decision through s().
            SettingsScreen(Compose, 0);
            // A single P() here matches the single r() opened for this column.
            Compose.P();
            if (W.q_2.H()) {
                W.q_2.P();
            }
        } else {
            Compose.y();
        }
        e1_2 restartScope = Compose.w();
        if (restartScope == null) {
            return;
        }
        final class RestartSettingsComponents extends n5.q_2 implements m5.p_2 {
            RestartSettingsComponents() {
                super(2);
            }

            public final void invoke(W.n_2 restartComposer, int force) {
                // Unlike SettingListItem, this restart passes no arguments besides the composer
                // and the updated flags, since the function takes none.
                SettingsComponentsKt.SettingsComponents(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object n(Object composerArg, Object forceArg) {
                invoke((W.n_2) composerArg, ((Number) forceArg).intValue());
                return Unit.INSTANCE;
            }
        }
        restartScope.a(new RestartSettingsComponents());
    }

    /**
     * Builds the whole screen in fixed order: title, general header, one row per NavItem, a
     * spacer, privacy header, then the privacy row. All row actions share one StoreLinks created
     * here.
     */
    public static final void SettingsScreen(final W.n_2 composer, final int changed) {
        W.n_2 Compose = composer.p(-608098522);
        if ((changed != 0) || !Compose.s()) {
            if (W.q_2.H()) {
                W.q_2.Q(-608098522, changed, -1, "com.example.settings.ui.components.SettingsScreen (SettingsComponents.kt:43)");
            }
            // The StoreLinks comes from ScreenHelpers using the Context read through Compose.B. It
            // is captured by all three row actions and passed to PrivacySettingItem.
            final StoreLinks operation = ScreenHelpers.INSTANCE.createStoreLinks((Context) Compose.B(AndroidCompositionLocals_androidKt.g()));
            // Both strings are read on each run of the body. developerName goes to
            // PublisherSearchAction and privacyUrl goes to PrivacySettingItem.
            final String developerName = K0.k_2.a(R.string.developer_name, Compose, 0);
            final String privacyUrl = K0.k_2.a(R.string.privacy_url, Compose, 0);
            // This repeats the Context lookup from the StoreLinks line and keeps the result so
            // AppPageAction can ask for the package name at click time.
            final Context context = (Context) Compose.B(AndroidCompositionLocals_androidKt.g());
            Icons icons;
            final class ShareAction extends n5.q_2 implements m5.a_2 {
                ShareAction() {
                    super(0);
                }

                public final void invoke() {
                    operation.shareApp();
                }

                @Override
                public Object c() {
                    invoke();
                    return Unit.INSTANCE;
                }
            }
            // Reads the package name only when clicked. checkNotNullExpressionValue throws a
            // NullPointerException if getPackageName() returned null, so openAppPage never
            // receives null.
            final class AppPageAction extends n5.q_2 implements m5.a_2 {
                AppPageAction() {
                    super(0);
                }

                public final void invoke() {
                    StoreLinks storeLinks = operation;
                    String packageName = context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    storeLinks.openAppPage(packageName);
                }

                @Override
                public Object c() {
                    invoke();
                    return Unit.INSTANCE;
                }
            }
            // Passes the developer_name string resource to openPublisherSearch.
            final class PublisherSearchAction extends n5.q_2 implements m5.a_2 {
                PublisherSearchAction() {
                    super(0);
                }

                public final void invoke() {
                    operation.openPublisherSearch(developerName);
                }

                @Override
                public Object c() {
                    invoke();
                    return Unit.INSTANCE;
                }
            }
            // List order fixes screen order: share, app page, publisher apps.
            // Icons.INSTANCE.getDefault() is the Material alias for the filled set, so all three
            // icons come from the filled style.
            Iterable navItems = CollectionsKt.listOf(new NavItem[]{new NavItem(ShareKt.getShare((icons = Icons.INSTANCE).getDefault()), K0.k_2.a(R.string.share_app, Compose, 0),
                    new ShareAction()), new NavItem(StarKt.getStar(icons.getDefault()), K0.k_2.a(R.string.app_page, Compose, 0), new AppPageAction()),
                    new NavItem(AccountBoxKt.getAccountBox(Icons.Filled.INSTANCE), K0.k_2.a(R.string.publisher_apps, Compose, 0), new PublisherSearchAction())});
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 fillSize = androidx.compose.foundation.layout.n_2.d(modifierCompanion, 0.0F, 1, null);
            // This value of 16 is used twice: for padding around the whole column and for the
            // space under the title.
            float padding = 16;
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.k_2.i(fillSize, a1.i_2.f(padding));
            H_2 columnPolicy = y.f_2.a(y.b_2.a.g(), i0.c_2.a.k(), Compose, 0);
            int columnKeyHash = W.k_2.a(Compose, 0);
            z_2 columnLocals = Compose.E();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.e(Compose, modifier);
            H0.g_2.a_2 node = H0.g_2.a_5;
            m5.a_2 columnFactory = node.a();
            if (!(Compose.u() instanceof W.g_2)) {
                W.k_2.c();
            }
            Compose.r();
            if (Compose.m()) {
                Compose.t(columnFactory);
            } else {
                Compose.G();
            }
            W.n_2 columnUpdater = L1_2.a(Compose);
            L1_2.b(columnUpdater, columnPolicy, node.c());
            L1_2.b(columnUpdater, columnLocals, node.e());
            m5.p_2 columnSetKeyHash = node.b();
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.J(columnKeyHash);
                columnUpdater.z(columnKeyHash, columnSetKeyHash);
            }
            L1_2.b(columnUpdater, columnModifier, node.d());
            y.j_2 columnScope = y.j_2.a;
            String title = K0.k_2.a(R.string.settings_title, Compose, 0);
            E_2 theme = E_2.a;
            int themeKey = E_2.b;
            P_2 titleStyle = theme.c(Compose, themeKey).n();
            // The title gets bottom padding only, from the 16 above. Its style is n() from the
            // theme typography, the same accessor the general header uses.
            v0_2.b(title, androidx.compose.foundation.layout.k_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, a1.i_2.f(padding), 7, null), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, Compose, 48, 0, 65532);
            int headerId = R.string.general_header;
            W.n_2 headerComposer = Compose;
            String header = K0.k_2.a(headerId, headerComposer, 0);
            P_2 headerStyle = theme.c(headerComposer, themeKey).n();
            // This 8 gives vertical padding to both section headers.
            float verticalPadding = 8;
            v0_2.b(header, androidx.compose.foundation.layout.k_2.k(modifierCompanion, 0.0F, a1.i_2.f(verticalPadding), 1, null), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, Compose, 48, 0, 65532);
            // The same T.w_2.a call follows each section header, right before that section's rows.
            T.w_2.a(null, 0.0F, 0L, Compose, 0, 7);
            // The e() call with key 312763917 and the O() after the loop bracket the rows.
            // Together they keep the variable number of SettingListItem calls inside their own
            // group.
            Compose.e(312763917);
            // Each item gets changed 0, so SettingListItem computes its item bits through S(item)
            // on every pass.
            for (NavItem navItem : (Iterable<NavItem>) navItems) {
                SettingListItem(navItem, Compose, 0);
            }
            Compose.O();
            androidx.compose.ui.d_2.a_2 spacerCompanion = androidx.compose.ui.d_2.a_5;
            // This M_2.a call with 24 separates the list from the privacy section.
            M_2.a(androidx.compose.foundation.layout.n_2.g(spacerCompanion, a1.i_2.f(24)), Compose, 6);
            String privacyHeader = K0.k_2.a(R.string.privacy_header, Compose, 0);
            // The privacy header uses o() from the typography, while the general header above uses
            // n(), so the two headers can differ in style.
            P_2 privacyHeaderStyle = E_2.a.c(Compose, E_2.b).o();
            v0_2.b(privacyHeader, androidx.compose.foundation.layout.k_2.k(spacerCompanion, 0.0F, a1.i_2.f(verticalPadding), 1, null), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, privacyHeaderStyle, Compose, 48, 0, 65532);
            T.w_2.a(null, 0.0F, 0L, Compose, 0, 7);
            // 64 is passed as changed. Since PrivacySettingItem has no skip branch, the value only
            // reaches its trace call and its restart flags.
            PrivacySettingItem(privacyUrl, operation, Compose, 64);
            Compose.P();
            if (W.q_2.H()) {
                W.q_2.P();
            }
        } else {
            Compose.y();
        }
        // Same restart pattern as the other functions: no registration when w() returns null.
        e1_2 restartScope = Compose.w();
        if (restartScope == null) {
            return;
        }
        final class RestartSettingsScreen extends n5.q_2 implements m5.p_2 {
            RestartSettingsScreen() {
                super(2);
            }

            public final void invoke(W.n_2 restartComposer, int force) {
                SettingsComponentsKt.SettingsScreen(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object n(Object composerArg, Object forceArg) {
                invoke((W.n_2) composerArg, ((Number) forceArg).intValue());
                return Unit.INSTANCE;
            }
        }
        restartScope.a(new RestartSettingsScreen());
    }
}
