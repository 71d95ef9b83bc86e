/*
 * Shows a bottom navigation bar with one item per Screen entry plus a refresh item, and draws the
 * content of the sheet held by the navigator view model. A pager state follows that selection by
 * index: one effect scrolls the pager when the selection changes, and another writes the settled
 * page back into the selection. Both effects read and write the same MutableState through the
 * private helpers below.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.R
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import common.Sheet as Screen
import app.screen.ui.ScreenHelpers
import kotlin.enums.EnumEntries
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable public fun HomeScreen() {
  val screens = Screen.entries
  val navigatorViewModel = ScreenHelpers.INSTANCE.getNavigatorViewModel(currentComposer as W.n_2, 0)
  val selectedScreenState = navigatorViewModel.sheet
  val ringtoneViewModel = ScreenHelpers.INSTANCE.getMainPlayListViewModel(currentComposer as W.n_2, 0)
  // The start page is the selection's index, and the page count is the number of entries.
  val pagerState = rememberPagerState(
    initialPage = indexOfSelected(screens, getSelectedScreen(selectedScreenState)),
  ) { screens.size }
  // This is keyed on the selected screen, so each change restarts it and cancels any scroll still
  // running. For example, picking the third entry gives index 2, and the pager animates to page 2
  // unless it is already there.
  LaunchedEffect(getSelectedScreen(selectedScreenState)) {
    if (indexOfSelected(screens, getSelectedScreen(selectedScreenState)) != pagerState.currentPage) {
      val selectedIndex = indexOfSelected(screens, getSelectedScreen(selectedScreenState))
      pagerState.animateScrollToPage(selectedIndex)
    }
  }
  // Keep the selected screen in sync with the pager's page once it settles
  LaunchedEffect(Unit) {
    snapshotFlow { pagerState.settledPage }.distinctUntilChanged().collect {
      // Writes back only when the page differs from the selection, and only once a scroll has
      // settled, so the pages that a scroll started by the effect above passes do not feed back
      // into it.
      if (indexOfSelected(screens, getSelectedScreen(selectedScreenState)) != pagerState.currentPage) {
        val size = screens.size
        val currentPage = pagerState.currentPage
        // The bounds check keeps screens[currentPage] from throwing if the page lies outside the
        // entries.
        if (currentPage >= 0 && currentPage < size) setSelectedScreen(
          selectedScreenState,
          screens[pagerState.currentPage],
        )
      }
    }
  }
  Scaffold(bottomBar = {
    NavigationBar(containerColor = colorResource(R.color.navigation_bar)) {
      // A click goes through setSheet, and the keyed effect above then moves the pager.
      screens.forEach { screen ->
        NavigationBarItem(
          selected = getSelectedScreen(selectedScreenState) == screen,
          onClick = { navigatorViewModel.setSheet(screen) },
          icon = { Icon(screen.icon, screen.title) },
          label = { Text(screen.label) },
        )
      }
      // This item is never shown as selected, and a click does nothing unless the PlayListRingtone
      // sheet is showing.
      NavigationBarItem(
        selected = false,
        onClick = {
          if (navigatorViewModel.sheet.value == Screen.PlayListRingtone)
            ringtoneViewModel.setRefreshing(true)
        },
        icon = { Icon(Icons.Default.Refresh, contentDescription = null) },
      )
    }
  }) { innerPadding ->
    Box(
      Modifier.padding(innerPadding),
      contentAlignment = Alignment.Center,
    ) { navigatorViewModel.sheet.value.content.n(currentComposer, 0) }
  }
}

private fun getSelectedScreen(selectedScreenState: MutableState<Screen>): Screen =
  selectedScreenState.value

private fun setSelectedScreen(selectedScreenState: MutableState<Screen>, value: Screen) {
  selectedScreenState.value = value
}

/**
 * Because enum constants are singletons, === matches equality here. The result is -1 only when the
 * screen is not among the items.
 */
fun indexOfSelected(items: EnumEntries<Screen>, selectedScreen: Screen): Int =
  items.indexOfFirst { it === selectedScreen }
