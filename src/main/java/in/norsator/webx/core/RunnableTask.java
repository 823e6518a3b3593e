/*
 * A Runnable that holds an int kind and one payload object, and when run switches on the kind to
 * do one of many small deferred jobs. The jobs are: recreating an Activity, sending a hover exit,
 * running layout and semantics checks, comparing accessibility text between runs, loading an emoji
 * font, sending lifecycle pause and stop, applying queued keyboard commands, and stopping and
 * destroying a WebView. Each branch casts the payload to the type it expects, so whoever builds
 * the task must pair kind and payload. Branches that own a scheduled or pending flag clear it on
 * the owner.
 */
package in.norsator.webx.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RunnableTask implements Runnable {
    /**
     * Selects the branch of run. Values 0 to 13 have their own cases, and every other value, such
     * as 14, is handled as a WebView to destroy.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. It is cast with no check, so a payload of the wrong
     * type for the kind throws ClassCastException when run.
     */
    public final Object payload;

    public RunnableTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The int argument is not stored: this constructor always makes a kind 10 task that holds the
     * text.
     */
    public RunnableTask(EditableText text, int kind) {
        this.kind = 10;
        this.payload = text;
    }

    /**
     * The host argument is not stored. Only the WebView is kept, under kind 14, which reaches the
     * default branch.
     */
    public RunnableTask(WebViewHost host, WebView webView) {
        this.kind = 14;
        this.payload = webView;
    }

    @Override
    public final void run() {
        // Shared across branches: case 0 fills it for the relaunch arguments, and case 13 uses it
        // to remember the last show or hide command seen.
        Boolean bool = null;
        Object target = this.payload;
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) target;
                // A finishing activity is not recreated.
                if (activity.isFinishing()) {
                    return;
                }
                int sdk = Build.VERSION.SDK_INT;
                // From SDK 28 on, the platform recreate is called directly and no reflection is
                // used.
                if (sdk >= 28) {
                    Class cls = RecreateReflection.activityThreadClass;
                    activity.recreate();
                    return;
                }
                Class cls2 = RecreateReflection.activityThreadClass;
                // On SDK 26 and 27 the relaunch goes through the reflected method, so that method
                // must have been found. Lower levels only need one of the two stop methods to be
                // present.
                boolean z = sdk == 26 || sdk == 27;
                Method relaunch = RecreateReflection.relaunchMethod;
                if ((!z || relaunch != null) && (RecreateReflection.stopMethodAlt != null || RecreateReflection.stopMethod != null)) {
                    try {
                        // Any failure in this reflective path ends in the plain recreate at the
                        // bottom. That includes a throw from relaunch or recreate, which is
                        // rethrown after posting the kind 2 task and then caught by the outer
                        // catch.
                        Object token = RecreateReflection.tokenField.get(activity);
                        if (token != null) {
                            Object mainThread = RecreateReflection.mainThreadField.get(activity);
                            if (mainThread != null) {
                                Application application = activity.getApplication();
                                // The callbacks are registered before the relaunch, and a kind 1
                                // task carrying them and the token is queued on the main handler
                                // rather than run here.
                                LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                Handler handler = RecreateReflection.mainHandler;
                                handler.post(new PostedTask(1, lifecycleCallbacks, token, false));
                                try {
                                    if (z) {
                                        bool = Boolean.FALSE;
                                        // All three Boolean arguments are false, the int argument
                                        // is 0, and the remaining arguments are null.
                                        relaunch.invoke(mainThread, token, null, null, 0, bool, null, null, bool, bool);
                                    } else {
                                        activity.recreate();
                                    }
                                } catch (Throwable th) {
                                    // The kind 2 task with the application and callbacks is posted
                                    // on both the failure and the success path, so it is always
                                    // queued once the callbacks are registered.
                                    handler.post(new PostedTask(2, application, lifecycleCallbacks, false));
                                    throw th;
                                }
                                handler.post(new PostedTask(2, application, lifecycleCallbacks, false));
                                return;
                            }
                        }
                    } catch (Throwable unused) {
                        // falls back to a plain recreate below
                    }
                }
                // Reached when reflection is unavailable, the token or main thread is null, or
                // anything above threw.
                activity.recreate();
                return;
            case 1:
                LayoutHost host = (LayoutHost) target;
                // The pending flag is cleared before the checks, so it is reset even when the
                // event check below throws.
                host.pendingHover = false;
                MotionEvent motionEvent = host.lastHoverEvent;
                ComposeUtils.checkNotNull(motionEvent);
                // The stored event must still be a hover exit (action 10) before it is sent;
                // anything else throws with the message below.
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                host.sendHoverEvent(motionEvent);
                return;
            case 2:
                ViewOwner ownerView = (ViewOwner) target;
                Trace.beginSection("measureAndLayout");
                // Each step has its own trace section, closed in finally, so a throw still ends
                // the section.
                try {
                    ownerView.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    ownerView.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after both steps return, so if either step throws it
                // stays set.
                ownerView.semanticsCheckScheduled = false;
                return;
            case 3:
                SemanticsObserver semanticsObserver = (SemanticsObserver) target;
                // When the observer is disabled, nothing is sent and pendingUpdate keeps its
                // value.
                if (semanticsObserver.isEnabled()) {
                    LayoutHost hostView = semanticsObserver.view;
                    // Layout is brought up to date before the current tree is compared with
                    // previousRoot.
                    hostView.measureAndLayout(true);
                    semanticsObserver.sendStructureChanges(hostView.getSemanticsOwner().getRootNode(), semanticsObserver.previousRoot);
                    semanticsObserver.sendContentChanges(hostView.getSemanticsOwner().getRootNode(), semanticsObserver.previousRoot);
                    // Per-node text comparison: each node in the current map is matched by id with
                    // the snapshot saved on the previous run.
                    IntKeyMap current = semanticsObserver.currentNodes();
                    int[] keys = current.keys;
                    long[] metadata = current.metadata;
                    // A metadata array of length 3 gives lastGroup 1, so groups 0 and 1 are
                    // scanned. Length 1 gives -1, and the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    IntKeyMap previous = semanticsObserver.previousNodes;
                    // walk every occupied slot of the hash table, eight slots per metadata word
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose word fails this mask test is skipped without visiting
                            // its slots.
                            if ((word & ((~word) << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The result is 8 for every group before the last and 7 for the
                                // last. With lastGroup 1 and group 0, ~(-1) is 0, so nothing is
                                // subtracted. With group 1, ~0 is -1, whose sign bit shifted down
                                // gives 1.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 marks an occupied slot. The word is
                                    // shifted right by 8 after each slot, so the next slot's byte
                                    // moves to the bottom.
                                    if ((255 & word) < 128) {
                                        // The slot index is the group times 8 plus the slot, so
                                        // group 1, slot 3 reads keys[11].
                                        int key = keys[(group << 3) + slot];
                                        NodeSnapshot snapshot = (NodeSnapshot) previous.get(key);
                                        NodeEntry nodeEntry = (NodeEntry) current.get(key);
                                        TreeNode node = nodeEntry != null ? nodeEntry.node : null;
                                        // Every key in the current map must have an entry with a
                                        // node; otherwise this fails and the loop does not
                                        // continue.
                                        if (node == null) {
                                            TextFieldHelper.fail("no value for specified key");
                                            throw null;
                                        }
                                        PropertyMap config = node.config;
                                        int nodeId = node.id;
                                        LinkedHashMap props = config.props;
                                        // A node with no saved snapshot is new, so its text is
                                        // sent without comparing.
                                        if (snapshot == null) {
                                            for (Map.Entry entry : config) {
                                                if (ComposeUtils.equalsNullable(entry.getKey(), PropertyKeys.text)) {
                                                    Object value = props.get(PropertyKeys.text);
                                                    if (value == null) {
                                                        value = null;
                                                    }
                                                    List list = (List) value;
                                                    // The value goes through String.valueOf, so when the
                                                    // list is missing the text sent is the string
                                                    // "null".
                                                    semanticsObserver.sendTextChange(String.valueOf(list != null ? (TextValue) Yg.C0(list) : null), nodeId);
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry2 : config) {
                                                if (ComposeUtils.equalsNullable((PropertyKey) entry2.getKey(), PropertyKeys.text)) {
                                                    Object oldValue = snapshot.config.props.get(PropertyKeys.text);
                                                    if (oldValue == null) {
                                                        oldValue = null;
                                                    }
                                                    List oldList = (List) oldValue;
                                                    TextValue oldText = oldList != null ? (TextValue) Yg.C0(oldList) : null;
                                                    Object newValue = props.get(PropertyKeys.text);
                                                    if (newValue == null) {
                                                        newValue = null;
                                                    }
                                                    List newList = (List) newValue;
                                                    TextValue newText = newList != null ? (TextValue) Yg.C0(newList) : null;
                                                    // A known node sends its text only when the old and
                                                    // new values differ, using null-aware equality.
                                                    if (!ComposeUtils.equalsNullable(oldText, newText)) {
                                                        semanticsObserver.sendTextChange(String.valueOf(newText), nodeId);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A group with fewer than 8 slots is the last one, so the scan
                                // stops there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The old snapshots are dropped only after the comparison above has read them.
                    // Clearing them earlier would make every node look new.
                    previous.clear();
                    IntKeyMap latest = semanticsObserver.currentNodes();
                    int[] latestKeys = latest.keys;
                    Object[] latestValues = latest.values;
                    long[] latestMetadata = latest.metadata;
                    int latestLastGroup = latestMetadata.length - 2;
                    if (latestLastGroup >= 0) {
                        int group2 = 0;
                        while (true) {
                            long word2 = latestMetadata[group2];
                            if ((word2 & ((~word2) << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots2 = 8 - ((~(group2 - latestLastGroup)) >>> 31);
                                for (int slot2 = 0; slot2 < slots2; slot2++) {
                                    if ((255 & word2) < 128) {
                                        int position = (group2 << 3) + slot2;
                                        int key2 = latestKeys[position];
                                        // Rebuilds the snapshot map from the current nodes, so the
                                        // next run compares against this state.
                                        previous.put(key2, new NodeSnapshot(((NodeEntry) latestValues[position]).node, semanticsObserver.currentNodes()));
                                    }
                                    word2 >>= 8;
                                }
                                if (slots2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == latestLastGroup) {
                                break;
                            }
                            group2++;
                        }
                    }
                    // pendingUpdate is cleared last, after every node snapshot and the root
                    // snapshot are stored.
                    semanticsObserver.previousRoot = new NodeSnapshot(hostView.getSemanticsOwner().getRootNode(), semanticsObserver.currentNodes());
                    semanticsObserver.pendingUpdate = false;
                    return;
                }
                return;
            case 4:
                ((ProgressRunner) target).execute();
                return;
            case 5:
                ((ProgressRunner) target).execute();
                return;
            case 6:
                ViewModelHolder chain = (ViewModelHolder) target;
                ComposeUtils.checkParameterNotNull(chain, "this$0");
                Runnable runnable = chain.pendingAction;
                // The action is cleared only after it returns, so if it throws it stays set.
                if (runnable != null) {
                    runnable.run();
                    chain.pendingAction = null;
                    return;
                }
                return;
            case 7:
                TextSelectionHelper.refresh((TextSelectionHelper) target);
                return;
            case 8:
                EmojiFontLoader emojiFontLoader = (EmojiFontLoader) target;
                synchronized (emojiFontLoader.lock) {
                    // With no callback, the load is skipped entirely and cleanUp is not called.
                    if (emojiFontLoader.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    Kw font = emojiFontLoader.loadFont();
                    int result = font.e;
                    if (result == 2) {
                        synchronized (emojiFontLoader.lock) {
                        }
                    }
                    // Only a result of 0 builds the typeface. Any other result throws, and the
                    // catch reports it through onFailed.
                    if (result == 0) {
                        EmojiMetadataRepo metadataRepo;
                        try {
                            int traceFlags = TraceHelper.flags;
                            // This outer trace section wraps both the typeface build and the
                            // metadata parse, and the finally below closes it.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Marker marker = emojiFontLoader.marker;
                            Context context = emojiFontLoader.context;
                            marker.getClass();
                            Kw[] fonts = {font};
                            TopBar topBar = TypefaceHelper.impl;
                            StateCollectors.beginSection("TypefaceCompat.createFromFontInfo");
                            Typeface typeface;
                            try {
                                typeface = TypefaceHelper.impl.createFromFontInfo(context, fonts, 0);
                            } finally {
                                Trace.endSection();
                            }
                            MappedByteBuffer buffer = BufferUtils.mapFile(emojiFontLoader.context, font.a);
                            // A missing buffer or typeface throws, and the catch below routes it
                            // to onFailed.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                metadataRepo = new EmojiMetadataRepo(typeface, Coroutines.parse(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read again under the lock, so a callback cleared while
                        // the font was loading is not called.
                        synchronized (emojiFontLoader.lock) {
                            ComposableLambdas composableLambdas = emojiFontLoader.callback;
                            if (composableLambdas != null) {
                                composableLambdas.onLoaded(metadataRepo);
                            }
                        }
                        emojiFontLoader.cleanUp();
                        return;
                    }
                    throw new RuntimeException("fetchFonts result is not OK. (" + result + ")");
                } catch (Throwable th) {
                    failure = th;
                }
                // Any throwable from the load, the parse or the delivery reaches onFailed here,
                // and cleanUp follows it.
                synchronized (emojiFontLoader.lock) {
                    ComposableLambdas composableLambdas2 = emojiFontLoader.callback;
                    if (composableLambdas2 != null) {
                        composableLambdas2.onFailed(failure);
                    }
                }
                emojiFontLoader.cleanUp();
                return;
            case 9:
                LifecycleObserverHolder observerHolder = (LifecycleObserverHolder) target;
                ComposeUtils.checkParameterNotNull(observerHolder, "this$0");
                // ON_PAUSE is handed to the registry only while resumedCounter is 0, and pauseSent
                // records that this happened.
                int resumed = observerHolder.resumedCounter;
                qF registry = observerHolder.registry;
                if (resumed == 0) {
                    observerHolder.pauseSent = true;
                    registry.d(LifecycleRegistration.ON_PAUSE);
                }
                // ON_STOP needs startedCounter to be 0 and a pause already sent, possibly on an
                // earlier run, so here stop never comes before pause.
                if (observerHolder.startedCounter == 0 && observerHolder.pauseSent) {
                    registry.d(LifecycleRegistration.ON_STOP);
                    observerHolder.stopSent = true;
                    return;
                }
                return;
            case 10:
                ((EditableText) target).getClass();
                return;
            case 11:
                FocusHelper.dispatch((FocusHelper) target);
                return;
            case 12:
                // Gets the input method manager from the view's context and asks it to show the
                // keyboard for this view, with flags 0.
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 13:
                InputConnectionHolder holder = (InputConnectionHolder) target;
                holder.scheduledTask = null;
                CommandQueue commands = holder.commands;
                int count = commands.size;
                Boolean showKeyboard;
                // Commands are folded in order. Ordinal 0 sets both results to true and ordinal 1
                // sets both to false. Ordinals 2 and 3 set only the keyboard result, true if the
                // command is ShowKeyboard, and are ignored once a false has been recorded. For
                // example, ordinal 1 followed by a ShowKeyboard command ends with the keyboard
                // result false.
                if (count > 0) {
                    Object[] items = commands.items;
                    showKeyboard = null;
                    int index = 0;
                    do {
                        InputCommand command = (InputCommand) items[index];
                        int ordinal = command.ordinal();
                        if (ordinal == 0) {
                            bool = Boolean.TRUE;
                            showKeyboard = bool;
                        } else if (ordinal == 1) {
                            bool = Boolean.FALSE;
                            showKeyboard = bool;
                        } else if (ordinal == 2 || ordinal == 3) {
                            if (!ComposeUtils.equalsNullable(bool, Boolean.FALSE)) {
                                showKeyboard = command == InputCommand.ShowKeyboard;
                            }
                        }
                        index++;
                    } while (index < count);
                } else {
                    showKeyboard = null;
                }
                // The queue is emptied before acting, so each command is applied only once.
                commands.clear();
                // A true last recorded result restarts input before the keyboard is shown or
                // hidden; a false one restarts it afterwards.
                boolean restart = ComposeUtils.equalsNullable(bool, Boolean.TRUE);
                InputMethodBridge bridge = holder.bridge;
                if (restart) {
                    ((InputMethodManager) ((kotlin.Lazy) bridge.inputMethodManager).getValue()).restartInput((View) bridge.view);
                }
                // A null result, as with an empty queue, leaves the keyboard untouched.
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((KeyboardController) ((KeyboardController) bridge.keyboard).delegate).show();
                    } else {
                        ((KeyboardController) ((KeyboardController) bridge.keyboard).delegate).hide();
                    }
                }
                if (ComposeUtils.equalsNullable(bool, Boolean.FALSE)) {
                    ((InputMethodManager) ((kotlin.Lazy) bridge.inputMethodManager).getValue()).restartInput((View) bridge.view);
                    return;
                }
                return;
            default:
                // This branch covers kind 14 and any unmatched kind. Loading is stopped before
                // destroy, and a throw from either call is reported rather than rethrown.
                WebView webView = (WebView) target;
                try {
                    webView.stopLoading();
                    webView.destroy();
                    return;
                } catch (Throwable th2) {
                    ErrorLogger.report(th2);
                    return;
                }
        }
    }
}
