/*
 * Delegates g to one PrivacyDialogContent that the constructor builds from all ten arguments, each
 * kept in the same position. Each call forwards scope, composer and changed unchanged and returns
 * the content's result, so any state the content keeps is shared across calls on this instance.
 */
package app.privacy.ui;

import control.LifecycleController;

import runtime.Counter;
import runtime.MutableFlag;
import runtime.StateValue;

/**
 * The consent page's card body under the name PageContentLambda builds it: PrivacyDialogContent
 * (the four focus requesters, the selected button, the opened link, the two button scales, decline
 * and agree), in the same order.
 */
public final class PageCardBody implements e9.f_2 {
    public final PrivacyDialogContent content;

    public PageCardBody(LifecycleController textState, LifecycleController headerState, LifecycleController footerState, Counter selection,
            MutableFlag linkOpener, LifecycleController checkedState, StateValue selectedScale, StateValue restingScale,
            functions.Computation onDecline, functions.Computation onAgree) {
        // Built once per PageCardBody, not on every g call, so the captured states and callbacks
        // stay fixed for this instance's lifetime.
        this.content = new PrivacyDialogContent(textState, headerState, footerState, selection, linkOpener, checkedState, selectedScale,
                restingScale, onDecline, onAgree);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return content.g(scope, composer, changed);
    }
}
