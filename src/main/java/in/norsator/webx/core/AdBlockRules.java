/*
 * Decides whether a host should be blocked and keeps a per-site allow list. Rule texts are reduced
 * by normalizeRule to bare lowercase domains and stored in hash sets. Lookups lowercase the host
 * and match it or any of its parent domains through findMatchingDomain. The rule sets sit in
 * volatile fields that loadRules replaces with fresh sets, so a reader sees either the old set or
 * the new one.
 */
package in.norsator.webx.core;

import android.content.Context;

import in.norsator.webx.data.db.AdBlockRuleEntity;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AdBlockRules {

    public final Context context;

    public volatile Object blockRules;

    public volatile Object unusedRules;

    public volatile Object blockedDomains;

    public volatile Object allowedDomains;

    public volatile Object cosmeticSelectors;

    public final String ruleSourceVersion;

    /**
     * Concurrent key set, so sites can be allowed or removed from several threads while lookups
     * run.
     */
    public final ConcurrentHashMap.KeySetView siteAllowList;

    public AdBlockRules(final Context context) {
        this.context = context;
        final EmptySetHolder empty = EmptySetHolder.INSTANCE;
        this.blockRules = empty;
        this.unusedRules = empty;
        this.blockedDomains = empty;
        this.allowedDomains = empty;
        this.cosmeticSelectors = EmptyListHolder.INSTANCE;
        this.siteAllowList = ConcurrentHashMap.newKeySet();
        this.ruleSourceVersion = "Built-in v1.0.0";
        // The timeout configuration is built but not retained.
        final RequestConfigBuilder requestConfigBuilder = new RequestConfigBuilder();
        requestConfigBuilder.connectTimeoutSeconds(8L);
        requestConfigBuilder.readTimeoutSeconds(12L);
        new RequestConfig(requestConfigBuilder);
    }

    // Strips leading labels until the remaining domain is found in the set.
    public static String findMatchingDomain(final String s, final Set set) {
        if (!set.isEmpty()) {
            String substring = s;
            while (!set.contains(substring)) {
                final int dotIndex = Strings.indexOf(substring, '.', 0, 6);
                if (dotIndex < 0) {
                    return null;
                }
                final int n = dotIndex + 1;
                if (n >= substring.length()) {
                    return null;
                }
                substring = substring.substring(n);
                ComposeUtils.checkNotNullNamed(substring, "substring(...)");
            }
            return substring;
        }
        return null;
    }

    public static String normalizeRule(final String s) {
        ComposeUtils.checkParameterNotNull(s, "raw");
        final String trimmed = Strings.trim(s).toString();
        // "||" is removed before "@@||", so "@@||x.com" is untouched here and loses its prefix on
        // the next line.
        final String withoutPipes = Strings.removePrefix(trimmed, "||");
        final String withoutException = Strings.removePrefix(withoutPipes, "@@||");
        // Each suffix is removed at most once, in the order "^", "/", "$", so "x.com^$" becomes
        // "x.com^".
        final String withoutCaret = Strings.removeSuffix(withoutException, "^");
        final String withoutSlash = Strings.removeSuffix(withoutCaret, "/");
        final String withoutDollar = Strings.removeSuffix(withoutSlash, "$");
        final Locale root = Locale.ROOT;
        // Lowercasing with Locale.ROOT avoids locale-specific case rules, and stray leading or
        // trailing dots are trimmed off, so "||Ads.Example.com^" becomes "ads.example.com".
        return Strings.trimChar(ComposerUpdater.toLowerCase(root, "ROOT", withoutDollar, root, "toLowerCase(...)"), '.');
    }

    public final void loadRules(final List list) {
        ComposeUtils.checkParameterNotNull(list, "rules");
        final HashSet blocked = new HashSet();
        final HashSet allowed = new HashSet();
        for (final AdBlockRuleEntity adBlockRuleEntity : (List<AdBlockRuleEntity>)list) {
            final String normalizeRule = normalizeRule(adBlockRuleEntity.ruleText);
            // Rules that normalise to an empty string are dropped, and duplicates merge in the
            // sets.
            if (normalizeRule.length() > 0) {
                if (adBlockRuleEntity.isAllowRule) {
                    allowed.add(normalizeRule);
                }
                else {
                    blocked.add(normalizeRule);
                }
            }
        }
        // New sets are filled completely before being published, so a reader never sees a
        // half-loaded set.
        this.blockedDomains = blocked;
        this.allowedDomains = allowed;
    }

    public final boolean isBlocked(final String s) {
        // Null or blank hosts are never blocked. Because rules are lowercased too, matching
        // ignores case. A rule for "example.com" also blocks "ads.example.com".
        if (s != null && !Strings.isBlank(s)) {
            final Locale root = Locale.ROOT;
            final String lowerCase = ComposerUpdater.toLowerCase(root, "ROOT", s, root, "toLowerCase(...)");
            if (findMatchingDomain(lowerCase, (Set)this.allowedDomains) != null) {
                return false;
            }
            if (findMatchingDomain(lowerCase, (Set)this.blockRules) != null || findMatchingDomain(lowerCase, (Set)this.blockedDomains) != null) {
                return true;
            }
        }
        return false;
    }

    public final boolean isSiteAllowed(final String s) {
        if (s != null && !Strings.isBlank(s)) {
            final Locale root = Locale.ROOT;
            final String lowerCase = ComposerUpdater.toLowerCase(root, "ROOT", s, root, "toLowerCase(...)");
            final ConcurrentHashMap.KeySetView siteAllowList = this.siteAllowList;
            ComposeUtils.checkNotNullNamed(siteAllowList, "siteAllowList");
            if (findMatchingDomain(lowerCase, siteAllowList) != null) {
                return true;
            }
        }
        return false;
    }

    public final void setSiteAllowed(final String s, final boolean b) {
        ComposeUtils.checkParameterNotNull(s, "host");
        final Locale root = Locale.ROOT;
        // Hosts are stored lowercased so they match the lowercased lookups in isSiteAllowed.
        final String lowerCase = ComposerUpdater.toLowerCase(root, "ROOT", s, root, "toLowerCase(...)");
        if (b) {
            this.siteAllowList.add(lowerCase);
        }
        else {
            this.siteAllowList.remove(lowerCase);
        }
    }

    /** FilterListLoader's name for normalizeRule. */
    public static String normalizePattern(final String s) {
        return normalizeRule(s);
    }

    /** The user's custom rules (adblock_rules rows), applied on top of the built-in list. */
    public final void applyExtraRules(final List list) {
        loadRules(list);
    }
}
