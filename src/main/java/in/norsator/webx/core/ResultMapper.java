/*
 * Applies one of many small conversions to its argument, chosen by kind. These pull ids out of
 * database entities, format bullet and hex strings, map a media source string to a label, copy
 * BrowserTab values and set navigation options. Some kinds create a second ResultMapper, so a
 * navigation call's popUpTo option is set by that nested mapper. Each kind casts obj to the type
 * it expects, so passing the wrong type throws ClassCastException.
 */
package in.norsator.webx.core;

import in.norsator.webx.data.db.AdBlockRuleEntity;
import in.norsator.webx.data.db.BookmarkFolderEntity;
import in.norsator.webx.data.db.CredentialEntity;
import in.norsator.webx.data.db.DownloadEntity;
import in.norsator.webx.data.db.SitePermissionEntity;

import java.util.Arrays;
import kotlin.Unit;

public final class ResultMapper implements Callback {

    /**
     * Values 0 to 27 select a case; any other value takes the default branch, which reads a
     * BookmarkFolderEntity id.
     */
    public final int kind;

    public ResultMapper(int kind) {
        super();
        this.kind = kind;
    }

    @Override // in.norsator.webx.core.Callback
    public final Object apply(Object obj) {
        String sourceType;
        switch (kind) {
            case 0:
                return ((CredentialEntity) obj).id;
            case 1:
                // Trims the entry text and puts a bullet and a space in front, so "  Intro "
                // becomes "• Intro".
                return "\u2022 " + StringExtensions.trim((String) ((TextEntry) obj).text).toString();
            case 2:
                String sourceType1 = (String) obj;
                // VIDEO is tested before AUDIO, so a string containing both maps to Camera; a
                // string containing neither maps to Device media.
                if (!StringExtensions.contains(sourceType1, "VIDEO", false)) {
                    if (StringExtensions.contains(sourceType1, "AUDIO", false)) {
                        sourceType = "Microphone";
                    } else {
                        sourceType = "Device media";
                    }
                } else {
                    sourceType = "Camera";
                }
                return sourceType;
            case 3:
                // Kinds 3, 5 and 7 make the same copy of the tab; BrowserActionTask uses kind 3
                // when stopping a page that is loading.
                return BrowserTab.copy((BrowserTab) obj, null, null, false, 0, false, false, false, false, null, 0L, 0, 16335);
            case 4:
                return BrowserTab.copy((BrowserTab) obj, null, null, false, 0, false, false, false, false, null, 0L, 0, 15823);
            case 5:
                return BrowserTab.copy((BrowserTab) obj, null, null, false, 0, false, false, false, false, null, 0L, 0, 16335);
            case 6:
                BrowserTab tabModel = (BrowserTab) obj;
                // Unlike the other copies, this one passes true and 10, plus a load count one
                // above the input's, so a tab with loadCount 4 comes back with 5.
                return BrowserTab.copy(tabModel, null, null, true, 10, false, false, false, false, null, 0L, tabModel.loadCount + 1, 8143);
            case 7:
                return BrowserTab.copy((BrowserTab) obj, null, null, false, 0, false, false, false, false, null, 0L, 0, 16335);
            case 8:
                BrowserTab tabModel2 = (BrowserTab) obj;
                // The title depends on isPrivate: a private tab gets "Private Tab" and any other
                // tab gets "New Tab", with an empty string as the next argument.
                return BrowserTab.copy(tabModel2, tabModel2.isPrivate ? "Private Tab" : "New Tab", "", false, 0, false, false, false, false, null, 0L, 0, 16137);
            case 9:
                return "\u2022 " + ((String) obj);
            case 10:
                Object[] args = {(Byte) obj};
                // Formats one byte as two lowercase hex digits: 10 gives "0a", and a Byte of -1
                // gives "ff" because %x treats a negative Byte as its unsigned value.
                String str2 = String.format("%02x", Arrays.copyOf(args, 1));
                return str2;
            case 11:
                return ((DownloadEntity) obj).id;
            case 12:
                return ((DownloadEntity) obj).id;
            case 13:
                return ((BrowserTab) obj).id;
            case 14:
                return ((BrowserTab) obj).id;
            case 15:
                return Unit.INSTANCE;
            case 16:
                NavigationOptions navigate = (NavigationOptions) obj;
                navigate.singleTop = true;
                return Unit.INSTANCE;
            case 17:
                ((NavigationOptions) obj).singleTop = true;
                return Unit.INSTANCE;
            case 18:
                NavigationOptions navigate1 = (NavigationOptions) obj;
                // Pops back to the splash route, and kind 19 makes the pop inclusive; kinds 20 to
                // 25 repeat this pattern for welcome, welcome and home.
                navigate1.popUpTo("splash", new ResultMapper(19));
                return Unit.INSTANCE;
            case 19:
                PopUpOptions popUpTo = (PopUpOptions) obj;
                popUpTo.inclusive = true;
                return Unit.INSTANCE;
            case 20:
                NavigationOptions navigate2 = (NavigationOptions) obj;
                navigate2.popUpTo("welcome", new ResultMapper(21));
                return Unit.INSTANCE;
            case 21:
                PopUpOptions popUpTo2 = (PopUpOptions) obj;
                popUpTo2.inclusive = true;
                return Unit.INSTANCE;
            case 22:
                NavigationOptions navigate3 = (NavigationOptions) obj;
                navigate3.popUpTo("welcome", new ResultMapper(23));
                return Unit.INSTANCE;
            case 23:
                PopUpOptions popUpTo3 = (PopUpOptions) obj;
                popUpTo3.inclusive = true;
                return Unit.INSTANCE;
            case 24:
                NavigationOptions navigate4 = (NavigationOptions) obj;
                navigate4.popUpTo("home", new ResultMapper(25));
                return Unit.INSTANCE;
            case 25:
                PopUpOptions popUpTo4 = (PopUpOptions) obj;
                popUpTo4.inclusive = true;
                return Unit.INSTANCE;
            case 26:
                return ((AdBlockRuleEntity) obj).id;
            case 27:
                return ((SitePermissionEntity) obj).host;
            default:
                return ((BookmarkFolderEntity) obj).id;
        }
    }
}
