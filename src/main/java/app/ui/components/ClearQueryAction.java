/*
 * Keeps the view model and query state it was built with; c() calls clearOrClose, which reads and
 * writes the query only through SearchBarComponentsKt's public getQuery and setQuery.
 */
package app.ui.components;

import W.w0_2;

import kotlin.Unit;

import viewmodel.SearchViewModel;

/**
 * Clears the query when it has text, otherwise closes the search.
 */
final class ClearQueryAction extends n5.q_2 implements m5.a_2 {
    final SearchViewModel val$viewModel;
    final w0_2 val$query;

    ClearQueryAction(SearchViewModel viewModel, w0_2 query) {
       super(0);
       this.val$viewModel = viewModel;
       this.val$query = query;
    }

    public final void clearOrClose() {
       String qq = SearchBarComponentsKt.getQuery(val$query);
        // For a query of "ab" the first call sets "", and a second call then sees length 0 and
        // switches the search off.
        if (qq.length() > 0) {
         SearchBarComponentsKt.setQuery(val$query, "");
       } else {
       val$viewModel.setSearchActive(false);
       }

    }

    /**
     * Returns Unit.INSTANCE so the object can stand in as a no-argument callback.
     */
    @Override
    public Object c() {
       this.clearOrClose();
       return Unit.INSTANCE;
    }
}
