/*
 * The first routes of the graph: splash (the app's name, then on to the route the root chose, the
 * splash popped: ResultMapper 18; home is the welcome until the welcome has been seen), welcome ("Get
 * Started" to onboarding and "Skip" to home, each popping welcome: ResultMapper 20 and 22) and onboarding
 * (what WebX offers, "Start Browsing" to home, single top: ResultMapper 17). Each of the three buttons marks
 * the welcome seen: IconPainter kind 5 sets its one-way flag on the app's preferences.
 */
package `in`.norsator.webx.o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.ButtonComponents
import `in`.norsator.webx.core.DataStoreProvider
import `in`.norsator.webx.core.FlowOps
import `in`.norsator.webx.core.IconPainter
import `in`.norsator.webx.core.ResultMapper
import `in`.norsator.webx.core.ScreenKt
import `in`.norsator.webx.core.StateHolder
import `in`.norsator.webx.core.VK
import kotlinx.coroutines.launch

/** The splash: the app's name; then the route held by [state] (home by default) replaces it. */
@Composable
fun SplashScreen(vm: BrowserViewModel, nav: Any?, state: Any?) {
    val next = (state as? StateHolder)?.value as? String ?: "home"
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("WebX", style = MaterialTheme.typography.displayLarge)
    }
    LaunchedEffect(next) {
        val seen = next != "home" || FlowOps.first(DataStoreProvider.dataStore(vm.app).delegate.data).get(ButtonComponents.flagKey) == true
        (nav as VK).navigate(if (seen) next else "welcome", ResultMapper(18))
    }
}

/** Marks the welcome seen, on the view model's scope (the welcome leaves the screen at once). */
private fun markSeen(vm: BrowserViewModel) {
    ScreenKt.getViewModelScope(vm).launch { vm.tabRepository.editPreferences { IconPainter(5).invoke(it) } }
}

/** The welcome page: "Get Started" leads to onboarding, "Skip" straight to the home page. */
@Composable
fun WelcomeScreen(vm: BrowserViewModel, nav: Any?) {
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Welcome to WebX", style = MaterialTheme.typography.headlineSmall)
        Text("A fast, private browser with built-in ad blocking.", style = MaterialTheme.typography.bodyLarge)
        Button(onClick = { markSeen(vm); (nav as VK).navigate("onboarding", ResultMapper(20)) }) {
            Text("Get Started")
        }
        TextButton(onClick = { markSeen(vm); (nav as VK).navigate("home", ResultMapper(22)) }) {
            Text("Skip")
        }
    }
}

/** Onboarding: what the browser offers, then "Start Browsing" opens the home page. */
@Composable
fun OnboardingScreen(vm: BrowserViewModel, nav: Any?) {
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Browse your way", style = MaterialTheme.typography.headlineSmall)
        for (line in listOf(
            "Ads and trackers are blocked as pages load.",
            "Private tabs keep no history and are wiped when closed.",
            "Bookmarks, downloads and saved pages stay on your device."
        )) {
            Row { Text(line, style = MaterialTheme.typography.bodyMedium) }
        }
        Button(onClick = { markSeen(vm); (nav as VK).navigate("home", ResultMapper(17)) }) {
            Text("Start Browsing")
        }
    }
}
