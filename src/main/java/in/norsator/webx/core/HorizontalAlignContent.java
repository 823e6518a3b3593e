/*
 * A two-argument composable lambda that renders the wrapped content in one of five ways, chosen by
 * kind. Kinds 0 and 1 emit a layout node with a centered box measure policy around the content,
 * each with its own modifier chain and vertical alignment. Kinds 2 and 3 hand the content to
 * helper renderers with a fixed cache key, and any other kind calls the content directly. Branches
 * that test the flags skip their body when the low two bits equal 2 and composer.skipping() is
 * true.
 */
package in.norsator.webx.core;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HorizontalAlignContent extends ArityLambda implements ComposeFunction2 {
   public final int kind;
   public final ComposableLambda content;

   public HorizontalAlignContent(ComposableLambda composableContent, int kind, byte marker) {
      super(2);
      this.kind = kind;
      this.content = composableContent;
   }

   /**
    * Stores only kind and content; extra is not kept.
    */
   public HorizontalAlignContent(ComposableLambda composableContent, int extra, int kind) {
      super(2);
      this.kind = kind;
      if (kind != 3) {
         float size = Containers.DEFAULT_SIZE;
         float sameSize = Containers.DEFAULT_SIZE;
      }
      this.content = composableContent;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Unit unit = Unit.INSTANCE;
      ComposableLambda content = this.content;
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer) obj;
               // The body is skipped only when both conditions hold; otherwise the node and
               // content are emitted again.
               if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                  composer.skipToGroupEnd();
               } else {
                  ComposeModifier modifier = androidx.compose.foundation.layout.b.f(Modifier3.EMPTY, Containers.DEFAULT_PADDING);
                  // Kind 0 aligns to CenterVertically; kind 1 aligns to Bottom and adds a weight
                  // of 1.
                  VerticalAlignment center = AlignmentFactory.CenterVertically;
                  ComposeModifier aligned = modifier.then(new HorizontalAlignElement(center));
                  LayoutPolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentFactory.Center, false);
                  int keyHash = composer.compoundKeyHash;
                  CompositionContext localScope = composer.currentCompositionLocalScope();
                  ComposeModifier materialized = ModifierUtils.applyModifierWithRemember(composer, aligned);
                  Function0 factory = ComposeUiNode.Constructor;
                  // createNode runs on first insertion and useNode on later passes. The setters
                  // below must run between startNode and endGroup(true).
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetter.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                  ComposerSetter.set(composer, ComposeUiNode.SetCompositionLocalMap, localScope);
                  KeyHashUpdater setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                  // The key hash is written when inserting or when the stored slot differs from
                  // it, so an unchanged node skips the write.
                  if (composer.inserting || !ScreenKt.equalsNullable(composer.nextSlot(), keyHash)) {
                     ComposerUpdater.setInt(keyHash, composer, keyHash, setKeyHash);
                  }
                  ComposerSetter.set(composer, ComposeUiNode.SetModifier, materialized);
                  // The content is invoked with flags 0 inside this node, so what it emits becomes
                  // the node's children.
                  content.invoke(composer, 0);
                  composer.endGroup(true);
               }
               return unit;
            }
         case 1:
            {
               Composer composer = (Composer) obj;
               if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The weight is the constant 1.0, which always passes this positive-weight
                  // check.
                  if (!(1.0F > 0.0)) {
                     throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                  }
                  // Kind 1 starts its chain from a LayoutWeightElement instead of the empty
                  // modifier, so the node takes its share of space in a weighted parent.
                  ComposeModifier modifier = androidx.compose.foundation.layout.b.f(new LayoutWeightElement(1.0F, false), Containers.WEIGHT);
                  VerticalAlignment alignment = AlignmentFactory.Bottom;
                  ComposeModifier aligned = modifier.then(new HorizontalAlignElement(alignment));
                  LayoutPolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentFactory.Center, false);
                  int keyHash = composer.compoundKeyHash;
                  CompositionContext localScope = composer.currentCompositionLocalScope();
                  ComposeModifier materialized = ModifierUtils.applyModifierWithRemember(composer, aligned);
                  Function0 factory = ComposeUiNode.Constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetter.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                  ComposerSetter.set(composer, ComposeUiNode.SetCompositionLocalMap, localScope);
                  KeyHashUpdater setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                  if (composer.inserting || !ScreenKt.equalsNullable(composer.nextSlot(), keyHash)) {
                     ComposerUpdater.setInt(keyHash, composer, keyHash, setKeyHash);
                  }
                  ComposerSetter.set(composer, ComposeUiNode.SetModifier, materialized);
                  content.invoke(composer, 0);
                  composer.endGroup(true);
               }
               return unit;
            }
         case 2:
            {
               Composer composer = (Composer) obj;
               ((Number) obj2).intValue();
               // The incoming flags are unboxed but not passed on; the helper receives
               // cacheKey(439) instead.
               int cacheKey = ComposeUtils.cacheKey(439);
               float size = Containers.DEFAULT_SIZE;
               float sameSize = Containers.DEFAULT_SIZE;
               Containers.renderContent(content, composer, cacheKey);
               return unit;
            }
         case 3:
            {
               Composer composer = (Composer) obj;
               ((Number) obj2).intValue();
               // The content is handed to invokeContent with cacheKey(7) as its flags.
               ScreenKt.invokeContent(content, composer, ComposeUtils.cacheKey(7));
               return unit;
            }
         default:
            {
               Composer composer = (Composer) obj;
               if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // No node is emitted here; the content draws directly into the caller's layout.
                  content.invoke(composer, 0);
               }
               return unit;
            }
      }
   }
}
