/*
 * Packs the arguments of one of two composable calls so they can run later as a two-argument
 * function of a composer and a change mask. Each constructor fixes kind and stores its arguments
 * in shared untyped fields. invoke switches on kind, casts the fields back to the types that
 * constructor accepted, and forwards them to ContentHost.Content or SliderComponents.SliderBody
 * with a mask rebuilt from flags, always returning Unit.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class ComposableLambda2 extends ArityLambda implements ComposeFunction2 {
   /**
    * Set to 0 by the first constructor and to 1 by the second. It picks the branch in invoke and
    * so decides which types the untyped fields are cast back to.
    */
   public final int kind;
   public final Modifier3 scope;
   public final Object state;
   public final boolean expanded;
   /**
    * Holds an Action for kind 0 and a SliderState for kind 1, so the stored object must match the
    * kind or the cast in invoke fails.
    */
   public final Object callback;
   public final ComposableLambda modifier;
   public final int flags;
   /**
    * Typed as ContentSlotBase, but cast to ContentSlot for kind 0 and to ComposableLambda for kind
    * 1.
    */
   public final ContentSlotBase content;

   public ComposableLambda2(ContentState state, Action callback, ContentSlot content, Modifier3 scope, boolean expanded, ComposableLambda modifier, int flags) {
      // Arity 2 matches the composer and change mask that invoke receives.
      super(2);
      this.kind = 0;
      this.state = state;
      this.callback = callback;
      this.content = content;
      this.scope = scope;
      this.expanded = expanded;
      this.modifier = modifier;
      this.flags = flags;
   }

   public ComposableLambda2(Modifier3 scope, AiSettingsTheme state, boolean expanded, SliderState callback, ComposableLambda modifier, ComposableLambda content, int flags) {
      super(2);
      this.kind = 1;
      this.scope = scope;
      this.state = state;
      this.expanded = expanded;
      this.callback = callback;
      this.modifier = modifier;
      this.content = content;
      this.flags = flags;
   }

   /**
    * The mask passed on is built only from the stored flags with bit 1 forced on. For example,
    * flags 6 becomes 7 before ComposeUtils.updateChanged.
    */
   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerObj;
            ((Number)changedObj).intValue();
            int changed = ComposeUtils.updateChanged(this.flags | 1);
            ComposableLambda _accompanist_webview_content_modifier = this.modifier;
            ContentSlot _accompanist_webview_content = (ContentSlot) this.content;
            Modifier3 _accompanist_webview_content_scope = this.scope;
            boolean _accompanist_webview_content_expanded = this.expanded;
            Action _accompanist_webview_content_callback = (Action) this.callback;
            ContentState _accompanist_webview_content_state = (ContentState) this.state;
            ContentHost.Content(_accompanist_webview_content_state, _accompanist_webview_content_callback, _accompanist_webview_content, _accompanist_webview_content_scope, _accompanist_webview_content_expanded, _accompanist_webview_content_modifier, composer, changed);
            return Unit.INSTANCE;
         }
         // Any kind other than 0 ends up here; the constructors only ever set 1.
         default: {
            Composer composer = (Composer)composerObj;
            ((Number)changedObj).intValue();
            int changed = ComposeUtils.updateChanged(this.flags | 1);
            ComposableLambda _slider_modifier = this.modifier;
            ComposableLambda _slider_modifier_content = (ComposableLambda) this.content;
            AiSettingsTheme _slider_modifier_state = (AiSettingsTheme) this.state;
            boolean _slider_modifier_enabled = this.expanded;
            SliderState _slider_modifier_callback = (SliderState) this.callback;
            Modifier3 _slider_modifier_scope = this.scope;
            SliderComponents.SliderBody(_slider_modifier_scope, _slider_modifier_state, _slider_modifier_enabled, _slider_modifier_callback, _slider_modifier, _slider_modifier_content, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
