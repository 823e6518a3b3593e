/*
 * The information routes: help and feedback (SettingsScreenContent2 kind 1, whose card sends
 * feedback and bug reports through IntentLauncher), about (kind 0, with the policy and terms links and
 * the licences), and the privacy policy and terms pages (UiSlotLambda's static texts).
 */
package `in`.norsator.webx.o

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.ComposableLambdas2
import `in`.norsator.webx.core.ExpandedIndexState
import `in`.norsator.webx.core.Locals
import `in`.norsator.webx.core.SettingsScreenContent2
import `in`.norsator.webx.core.StateObject
import `in`.norsator.webx.core.UiSlotLambda
import `in`.norsator.webx.core.ThemeColors2
import `in`.norsator.webx.core.ValuePair

/** The help page's frequently asked questions: each a question and its answer. */
val FAQ = listOf(
    ValuePair("Does WebX track what I browse?",
        "No. Your history, bookmarks, passwords and settings stay on this device. Nothing leaves it unless you sync to your own server or send page text to an AI endpoint you set up."),
    ValuePair("How do I block ads and pop-ups?",
        "Open Settings, then Ad & Pop-up Blocker, and pick a blocking mode. The built-in filter list then works on every page."),
    ValuePair("How are my saved passwords protected?",
        "They are encrypted on this device, and the vault asks for your fingerprint before it shows them."),
    ValuePair("How do I scan a QR code?",
        "Open the QR Scanner in the built-in tools, allow the camera and point it at a code, or scan a picture from your gallery instead.")
)

/** help_feedback: the help intro, the feedback card (send feedback, report an issue, about) and the FAQ list. */
@Composable
fun HelpFeedbackScreen(vm: BrowserViewModel?, nav: Any?) {
    val context = currentComposer.consume(Locals.CONTEXT) as Context
    val colors = remember { ThemeColors2() }
    val about = remember(nav) { RouteAction(nav, "about_webx") }
    val expanded = remember { ExpandedIndexState(-1) }
    SettingsPage(nav, 3) {
        SettingsScreenContent2(FAQ, context, colors, about, expanded).invoke(bodyPadding, currentComposer, 0)
    }
}

/** about_webx: the app card, version and the links to the policy, terms and licences; the licences show while opened. */
@Composable
fun AboutWebxScreen(vm: BrowserViewModel?, nav: Any?) {
    val context = currentComposer.consume(Locals.CONTEXT) as Context
    val info = remember { context.packageManager.getPackageInfo(context.packageName, 0) }
    val colors = remember { ThemeColors2() }
    val policy = remember(nav) { RouteAction(nav, "privacy_policy") }
    val terms = remember(nav) { RouteAction(nav, "terms_of_service") }
    val licenses = remember { StateObject(false) }
    SettingsPage(nav, 0) {
        SettingsScreenContent2(info, policy, colors, terms, licenses).invoke(bodyPadding, currentComposer, 0)
        if (licenses.value == true) {
            ComposableLambdas2.LICENSES_TITLE.invoke(currentComposer, 0)
            ComposableLambdas2.LICENSES_CONTENT.invoke(currentComposer, 0)
        }
    }
}

/** privacy_policy: the policy text. */
@Composable
fun PrivacyPolicyScreen(vm: BrowserViewModel?, nav: Any?) {
    SettingsPage(nav, 5) { UiSlotLambda.PrivacyPolicyContentSlot.invoke(bodyPadding, currentComposer, 0) }
}

/** terms_of_service: the terms text. */
@Composable
fun TermsOfServiceScreen(vm: BrowserViewModel?, nav: Any?) {
    SettingsPage(nav, 8) { UiSlotLambda.TermsOfServiceContentSlot.invoke(bodyPadding, currentComposer, 0) }
}
