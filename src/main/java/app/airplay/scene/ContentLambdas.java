/*
 * Builds five composable lambdas once in the static initializer, each wrapping a shared content
 * instance from SharedContentLambda or ButtonComposables together with its own integer key and a
 * false flag. Callers read these public static fields, so every composition reuses the same lambda
 * objects.
 */
package app.airplay.scene;

import composables.ComposableLambda;

public abstract class ContentLambdas {
   public static final ComposableLambda iconButtonLambda;
   public static final ComposableLambda helpLambda;
   public static final ComposableLambda animatedVisibilityLambda;
   public static final ComposableLambda mirrorLambda;
   public static final ComposableLambda settingsLambda;

   static {
      SharedContentLambda iconButton = SharedContentLambda.iconButtonContent;
      iconButtonLambda = new ComposableLambda(iconButton, false, -1033838548);
      ButtonComposables help = ButtonComposables.helpPreview;
      helpLambda = new ComposableLambda(help, false, -1585478455);
      SharedContentLambda animatedVisibility = SharedContentLambda.animatedVisibilityContent;
      animatedVisibilityLambda = new ComposableLambda(animatedVisibility, false, -7702704);
      ButtonComposables mirror = ButtonComposables.mirrorPreview;
      mirrorLambda = new ComposableLambda(mirror, false, 1613036817);
      ButtonComposables settings = ButtonComposables.settingsPreview;
      settingsLambda = new ComposableLambda(settings, false, -1499697744);
   }
}
