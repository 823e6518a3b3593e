/*
 * Builds twenty-six fixed int arrays once, in the static initializer, and publishes each through a
 * public static final field for styled attribute lookups. Each array is a local literal assigned
 * straight to its field, so the field and the literal are the same object. Every array lists its
 * values in strictly ascending numeric order, and many values recur across arrays; for example,
 * 2130968789 is in attrsMain, attrsSurface and attrsButton. The class is abstract and holds
 * nothing but these statics, so it is only used through them.
 */
package in.norsator.webx.core;

// Attribute id arrays used for styled attribute lookups.
public abstract class StyleableIds {
    /**
     * final fixes only the reference, not the contents. The elements stay writable, and no copy is
     * ever handed out. A write through any of these fields is therefore seen by every later reader
     * in the process.
     */
    public static final int[] attrsMain;
    public static final int[] attrsEnabled;
    public static final int[] attrsVisible;
    public static final int[] attrsSwitch;
    public static final int[] attrsCompound;
    public static final int[] attrsGroup;
    public static final int[] attrsToolbar;
    public static final int[] attrsGradient;
    public static final int[] attrsTextStyle;
    public static final int[] attrsMenu;
    public static final int[] attrsDivider;
    public static final int[] attrsPreview;
    public static final int[] attrsProgress;
    public static final int[] attrsSearch;
    public static final int[] attrsRange;
    public static final int[] attrsPadding;
    public static final int[] attrsLayout;
    public static final int[] attrsSlider;
    public static final int[] attrsTabs;
    public static final int[] attrsSpacing;
    public static final int[] attrsSurface;
    public static final int[] attrsTextInput;
    public static final int[] attrsButton;
    public static final int[] attrsImage;
    public static final int[] attrsHeader;
    public static final int[] attrsFooter;

    static {
        // This array holds 29 values. Inserting or removing one shifts the position of every value
        // after it. Code that reads a lookup result by its position in this array would then read
        // a different entry.
        int[] attrsMainArray = {
                2130968629, 2130968630, 2130968631,
                2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676,
                2130968678,
                2130968686, 2130968687,
                2130968706,
                2130968728, 2130968729, 2130968730, 2130968731, 2130968732,
                2130968737,
                2130968740,
                2130968761,
                2130968771,
                2130968789,
                2130968793, 2130968794,
                2130968826,
                2130968829,
                2130968858, 2130968867
        };
        attrsMain = attrsMainArray;

        // attrsEnabled and attrsVisible each hold one value, so a lookup through either has
        // exactly one position, index 0.
        int[] attrsEnabledArray = {16842931};
        attrsEnabled = attrsEnabledArray;

        int[] attrsVisibleArray = {16843071};
        attrsVisible = attrsVisibleArray;

        // Five of these six values also appear in attrsMain. 2130968655 is the only one that does
        // not, so neither array can stand in for the other.
        int[] attrsSwitchArray = {
                2130968629, 2130968630,
                2130968655,
                2130968728,
                2130968829,
                2130968867
        };
        attrsSwitch = attrsSwitchArray;

        int[] attrsCompoundArray = {
                16842994, 2130968643, 2130968644, 2130968750,
                2130968751, 2130968767, 2130968814, 2130968815
        };
        attrsCompound = attrsCompoundArray;

        int[] attrsGroupArray = {16843033, 2130968821, 2130968856, 2130968857};
        attrsGroup = attrsGroupArray;

        int[] attrsToolbarArray = {16843074, 2130968853, 2130968854, 2130968855};
        attrsToolbar = attrsToolbarArray;

        // 16842804 opens both this array and attrsTextStyle, so one value can sit at index 0 in
        // two arrays at once.
        int[] attrsGradientArray = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        attrsGradient = attrsGradientArray;

        int[] attrsTextStyleArray = {
                16842804, 2130968624, 2130968625, 2130968626,
                2130968627, 2130968628, 2130968691, 2130968692,
                2130968693, 2130968694, 2130968696, 2130968697,
                2130968698, 2130968699, 2130968707, 2130968711,
                2130968713, 2130968723, 2130968742, 2130968745,
                2130968836, 2130968847
        };
        attrsTextStyle = attrsTextStyleArray;

        // This is the longest array here. Its strict ascending order means no value repeats within
        // it, and a new value has exactly one place where it keeps that order.
        int[] attrsMenuArray = {
                16842839, 16842926, 2130968577, 2130968578,
                2130968579, 2130968580, 2130968581, 2130968582,
                2130968583, 2130968584, 2130968585, 2130968586,
                2130968587, 2130968588, 2130968589, 2130968591,
                2130968592, 2130968593, 2130968594, 2130968595,
                2130968596, 2130968597, 2130968598, 2130968599,
                2130968600, 2130968601, 2130968602, 2130968603,
                2130968604, 2130968605, 2130968606, 2130968607,
                2130968608, 2130968609, 2130968612, 2130968613,
                2130968614, 2130968615, 2130968616, 2130968623,
                2130968635, 2130968636, 2130968637, 2130968638,
                2130968639, 2130968640, 2130968645, 2130968646,
                2130968652, 2130968653, 2130968659, 2130968660,
                2130968661, 2130968662, 2130968663, 2130968664,
                2130968665, 2130968666, 2130968667, 2130968668,
                2130968677, 2130968683, 2130968684, 2130968685,
                2130968688, 2130968690, 2130968701, 2130968702,
                2130968703, 2130968704, 2130968705, 2130968730,
                2130968736, 2130968746, 2130968747, 2130968748,
                2130968749, 2130968752, 2130968753, 2130968754,
                2130968755, 2130968756, 2130968757, 2130968758,
                2130968759, 2130968760, 2130968780, 2130968781,
                2130968782, 2130968788, 2130968790, 2130968798,
                2130968799, 2130968800, 2130968801, 2130968806,
                2130968807, 2130968808, 2130968809, 2130968817,
                2130968818, 2130968833, 2130968837, 2130968838,
                2130968839, 2130968840, 2130968841, 2130968842,
                2130968843, 2130968844, 2130968845, 2130968846,
                2130968868, 2130968869, 2130968870, 2130968871,
                2130968878, 2130968880, 2130968881, 2130968882,
                2130968883, 2130968884, 2130968885, 2130968886,
                2130968887, 2130968888, 2130968889
        };
        attrsMenu = attrsMenuArray;

        int[] attrsDividerArray = {2130968617};
        attrsDivider = attrsDividerArray;

        int[] attrsPreviewArray = {
                16843016, 2130968649, 2130968650, 2130968651
        };
        attrsPreview = attrsPreviewArray;

        int[] attrsProgressArray = {
                16843015, 2130968641, 2130968647, 2130968648
        };
        attrsProgress = attrsProgressArray;

        int[] attrsSearchArray = {
                16842927, 16842948, 16843046, 16843047,
                16843048, 2130968687, 2130968689, 2130968764,
                2130968812
        };
        attrsSearch = attrsSearchArray;

        int[] attrsRangeArray = {16843436, 16843437};
        attrsRange = attrsRangeArray;

        // Five of these six values also appear in attrsLayout. 16843232 is found here but not
        // there, and attrsLayout has 16843233 instead.
        int[] attrsPaddingArray = {
                16842766, 16842960, 16843156, 16843230,
                16843231, 16843232
        };
        attrsPadding = attrsPaddingArray;

        // This array holds 23 values. The ascending order places every value that starts with 168
        // before every value that starts with 2130, the same split seen in every mixed array here.
        int[] attrsLayoutArray = {
                16842754, 16842766, 16842960, 16843014,
                16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237,
                16843375, 2130968590, 2130968610, 2130968611,
                2130968619, 2130968670, 2130968733, 2130968734,
                2130968774, 2130968811, 2130968872
        };
        attrsLayout = attrsLayoutArray;

        int[] attrsSliderArray = {
                16842926, 16843052, 16843053, 16843054,
                16843055, 16843056, 16843057, 2130968792,
                2130968824
        };
        attrsSlider = attrsSliderArray;

        int[] attrsTabsArray = {16843126, 16843465, 2130968775};
        attrsTabs = attrsTabsArray;

        int[] attrsSpacingArray = {2130968776, 2130968779};
        attrsSpacing = attrsSpacingArray;

        int[] attrsSurfaceArray = {
                16842930, 16843126, 16843131, 16843362,
                2130968789
        };
        attrsSurface = attrsSurfaceArray;

        // The last four values here, at indices 12 to 15, also appear in attrsTextStyle, but there
        // they sit at indices 16, 17, 20 and 21. A position valid in one array does not carry over
        // to the other.
        int[] attrsTextInputArray = {
                16842901, 16842902, 16842903, 16842904,
                16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165,
                2130968713, 2130968723, 2130968836, 2130968847
        };
        attrsTextInput = attrsTextInputArray;

        // This array holds 30 values. 2130968671 to 2130968676 sit at indices 5 to 10 here but at
        // 3 to 8 in attrsMain.
        int[] attrsButtonArray = {
                16842927, 16843072, 2130968642, 2130968656,
                2130968657, 2130968671, 2130968672, 2130968673,
                2130968674, 2130968675, 2130968676, 2130968761,
                2130968762, 2130968763, 2130968765, 2130968769,
                2130968770, 2130968789, 2130968826, 2130968827,
                2130968828, 2130968858, 2130968859, 2130968860,
                2130968861, 2130968862, 2130968863, 2130968864,
                2130968865, 2130968866
        };
        attrsButton = attrsButtonArray;

        int[] attrsImageArray = {16842752, 16842970, 2130968777, 2130968778, 2130968848};
        attrsImage = attrsImageArray;

        int[] attrsHeaderArray = {16842964, 2130968632, 2130968633};
        attrsHeader = attrsHeaderArray;

        // 16842960 also appears in attrsPadding and attrsLayout, and 16842994 also appears in
        // attrsCompound.
        int[] attrsFooterArray = {16842960, 16842994, 16842995};
        attrsFooter = attrsFooterArray;
    }
}
