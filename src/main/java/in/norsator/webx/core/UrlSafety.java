/*
 * Sorts text typed into the address field into blocked input, external-app schemes, web URLs or
 * plain text, and also extracts hosts and rewrites http to https. classifyInput is the entry
 * point. It strips control characters and trims the text, then rejects script and data prefixes.
 * It then branches on whether a "://" separator is present. Inputs with an http or https scheme
 * pass through upgradeScheme. Inputs without a separator are tested against the external and
 * blocked scheme sets, then against IP, localhost and domain shapes.
 */
package in.norsator.webx.core;

import java.net.URI;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.SetsKt;

public abstract class UrlSafety {
    public static final Set BLOCKED_SCHEMES = SetsKt.setOf(new String[]{"javascript", "vbscript", "data", "file", "content"});
    public static final Set EXTERNAL_SCHEMES = SetsKt.setOf(new String[]{"tel", "mailto", "sms", "geo", "intent", "market", "upi", "whatsapp", "tg"});
    /**
     * Needs a dot followed by two or more letters, with optional port and path:
     * "example.com:8080/a" matches, while "example" and "a.b1" do not; classifyInput reads it
     * through .pattern.
     */
    public static final ByteFormatterHolder DOMAIN_PATTERN = new ByteFormatterHolder("^[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}(:\\d+)?(/.*)?$");
    public static final Set TEST_HOSTS = SetsKt.setOf(new String[]{"testsafebrowsing.appspot.com", "malware.testing.google.test"});

    /**
     * Returns the lowercase host, or null when the URI has no host (e.g. "mailto:a@b") or fails to
     * parse; parse errors are wrapped into a failure value instead of being thrown.
     */
    public static String hostOf(String url) {
        ComposeUtils.checkParameter(url, "url");
        Object result;
        try {
            String host = new URI(url).getHost();
            if (host != null) {
                Locale locale = Locale.ROOT;
                ComposeUtils.checkNotNull(locale, "ROOT");
                result = host.toLowerCase(locale);
                ComposeUtils.checkNotNull(result, "toLowerCase(...)");
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = ResultHolder.createFailure(th);
        }
        return (String) (result instanceof FailureMarker ? null : result);
    }

    public static boolean isHttps(String url) {
        ComposeUtils.checkParameter(url, "url");
        return StringChecks.startsWith(url, "https://", true);
    }

    public static Modifier2 upgradeScheme(String url, boolean httpsUpgrade) {
        Object parsed;
        try {
            String lowerCase = null;
            try {
                parsed = new URI(url);
            } catch (Throwable th) {
                parsed = ResultHolder.createFailure(th);
            }
            boolean failed = parsed instanceof FailureMarker;
            Object obj = parsed;
            if (failed) {
                obj = null;
            }
            URI uri = (URI) obj;
            // Unparsable input comes back as given with false instead of throwing.
            if (uri == null) {
                return new Modifier2(url, Boolean.FALSE);
            }
            String host = uri.getHost();
            if (host != null) {
                Locale locale = Locale.ROOT;
                lowerCase = ComposeHelpers2.lowercaseChecked(locale, "ROOT", host, locale, "toLowerCase(...)");
            }
            // A URL without a host comes back as given with false and is never upgraded.
            if (lowerCase == null) {
                return new Modifier2(url, Boolean.FALSE);
            }
            // Local and private hosts are never upgraded
            if (lowerCase.equals("localhost") || StringChecks.startsWith(lowerCase, "127.", false) || StringChecks.startsWith(lowerCase, "192.168.", false) || StringChecks.startsWith(lowerCase, "10.", false)) {
                return new Modifier2(url, Boolean.FALSE);
            }
            if (httpsUpgrade && StringChecks.sameText(uri.getScheme(), "http", true)) {
                String upgraded = "https".concat(url.substring(uri.getScheme().length()));
                return new Modifier2(upgraded, Boolean.TRUE);
            }
            return new Modifier2(url, Boolean.FALSE);
        } catch (Throwable th2) {
            // Anything else thrown propagates unchecked through sneakyThrow.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Returns a PlainTextInput, BlockedInput, WebUrlInput or ExternalSchemeInput; the checks run
     * in a fixed order and the first match wins, so "data:text/html,x" is blocked before any
     * scheme parsing.
     */
    public static KindType classifyInput(String rawInput, boolean httpsUpgrade) {
        try {
            ComposeUtils.checkParameter(rawInput, "rawInput");
            StringBuilder sb = new StringBuilder();
            int length = rawInput.length();
            // Drops every ISO control character, including tabs and newlines inside the text,
            // before trimming, so a pasted "exa\nmple.com" becomes "example.com".
            for (int i = 0; i < length; i++) {
                char ch = rawInput.charAt(i);
                if (!Character.isISOControl(ch)) {
                    sb.append(ch);
                }
            }
            String cleaned = sb.toString();
            ComposeUtils.checkNotNull(cleaned, "toString(...)");
            String input = StringExtensions.trim(cleaned).toString();
            // Whitespace-only or control-only input yields empty plain text.
            if (input.length() == 0) {
                return new PlainTextInput("");
            }
            Locale locale = Locale.ROOT;
            String lowerCase = ComposeHelpers2.lowercaseChecked(locale, "ROOT", input, locale, "toLowerCase(...)");
            // Tested on the lowercased text, so "JavaScript:x" is caught; these three schemes are
            // blocked even without "://".
            if (StringChecks.startsWith(lowerCase, "javascript:", false) || StringChecks.startsWith(lowerCase, "vbscript:", false) || StringChecks.startsWith(lowerCase, "data:", false)) {
                return new BlockedInput("Executable script or data URI blocked from omnibox.");
            }
            // Index of the first "://"; a result of 0 (input starting with it) or -1 skips the
            // scheme branch.
            int schemeEnd = StringExtensions.indexOfString(input, "://", 0, false, 6);
            Set set = BLOCKED_SCHEMES;
            if (schemeEnd > 0) {
                String schemePart = input.substring(0, schemeEnd);
                ComposeUtils.checkNotNull(schemePart, "substring(...)");
                String scheme = schemePart.toLowerCase(locale);
                ComposeUtils.checkNotNull(scheme, "toLowerCase(...)");
                if (set.contains(scheme)) {
                    return new BlockedInput(ComposeHelpers2.concat("Scheme '", scheme, "://' is restricted for security."));
                }
                // The flag in the returned pair tells whether the scheme was rewritten to https.
                if (scheme.equals("http") || scheme.equals("https")) {
                    Modifier2 upgraded = upgradeScheme(input, httpsUpgrade);
                    return new WebUrlInput((String) upgraded.first, ((Boolean) upgraded.second).booleanValue());
                }
                return new ExternalSchemeInput(input, scheme);
            }
            // A colon at index 1 to 12 with no spaces is treated as a possible scheme: "tel:123"
            // (colon at 3) becomes external, while "localhost:8080" (colon at 9) matches neither
            // set and falls through to the host checks.
            int colonIndex = StringExtensions.indexOfChar(input, ':', 0, 6);
            if (1 <= colonIndex && colonIndex < 13 && !StringExtensions.containsChar(input, ' ')) {
                String prefix = input.substring(0, colonIndex);
                ComposeUtils.checkNotNull(prefix, "substring(...)");
                String prefixLower = prefix.toLowerCase(locale);
                ComposeUtils.checkNotNull(prefixLower, "toLowerCase(...)");
                if (EXTERNAL_SCHEMES.contains(prefixLower)) {
                    return new ExternalSchemeInput(input, prefixLower);
                }
                if (set.contains(prefixLower)) {
                    return new BlockedInput(ComposeHelpers2.concat("Scheme '", prefixLower, ":' is blocked."));
                }
            }
            boolean hasSpace = StringExtensions.containsChar(input, ' ');
            Pattern ipPattern = Pattern.compile("^\\d{1,3}(\\.\\d{1,3}){3}(:\\d+)?(/.*)?$");
            ComposeUtils.checkNotNull(ipPattern, "compile(...)");
            boolean isIp = ipPattern.matcher(input).matches();
            // localhost alone or followed by a port or path counts as local.
            boolean isLocalhost = lowerCase.equals("localhost") || StringChecks.startsWith(lowerCase, "localhost:", false) || StringChecks.startsWith(lowerCase, "localhost/", false);
            if (!hasSpace && (isIp || isLocalhost || DOMAIN_PATTERN.pattern.matcher(input).matches())) {
                return new WebUrlInput((!httpsUpgrade || isIp || isLocalhost ? "http://" : "https://").concat(input), false);
            }
            // Everything else, including text with spaces, is returned as trimmed plain text.
            return new PlainTextInput(input);
        } catch (Throwable th) {
            throw th;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The names other callers use for the sets and checks above.
    public static final Set schemes = BLOCKED_SCHEMES;
    public static final Set safeBrowsingTestHosts = TEST_HOSTS;

    public static boolean startsWithHttps(String url) {
        return isHttps(url);
    }

    public static String extractHost(String url) {
        return hostOf(url);
    }

    public static Modifier2 upgradeUrl(String url, boolean httpsUpgrade) {
        return upgradeScheme(url, httpsUpgrade);
    }
}
