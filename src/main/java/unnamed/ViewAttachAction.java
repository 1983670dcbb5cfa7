/*
 * Runs one of three unrelated actions chosen by kind, casting the five Object fields back to the
 * types a matching constructor stores. The actions are: attaching a popup window and updating it,
 * finishing a text input inside a trace span, and copying text layout values into a binding. Kind
 * 0 casts the fields as the popup constructor stores them, kind 1 as the text-layout constructor
 * does, and every other kind as the text-input constructor does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.compose.runtime.ProvidedValue;

// kind selects the action; the meaning of each field depends on the constructor used.
public final class ViewAttachAction implements Function1 {
    private final int kind;
    public final Object owner;
    public final Object state;
    public final Object helper;
    public final Object content;
    public final Object action;

    public ViewAttachAction(PopupWindowLayout owner, NullaryFunction action, PopupOptions content, LayoutDirectionValue helper, PopupConfig state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
        this.content = content;
        this.helper = helper;
        this.state = state;
    }

    public ViewAttachAction(String content, Tracer owner, VisualElement state, NullaryFunction action, InteractionLogger helper, int kind) {
        this.kind = kind;
        this.content = content;
        this.owner = owner;
        this.state = state;
        this.action = action;
        this.helper = helper;
    }

    public ViewAttachAction(TextLayoutState owner, TextNodeOwner state, TextStyleSpec helper, Function1 content, Function1 action, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.helper = helper;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object input) {
        if (this.kind == 0) {
            ProvidableLocal local = PopupSupport.localKey;
            PopupWindowLayout popupLayout = (PopupWindowLayout) this.owner;
            // The view is added to the window manager with its current parameters before
            // updateParameters applies the new action, options, direction and config. The returned
            // DisposeHandle is built around the same layout.
            popupLayout.windowManager.addView(popupLayout, popupLayout.windowParams);
            popupLayout.updateParameters((NullaryFunction) this.action, (PopupOptions) this.content, (LayoutDirectionValue) this.helper, (PopupConfig) this.state);
            return new DisposeHandle(popupLayout, 8);
        } else if (this.kind != 1) {
            Object text = this.content;
            Object onDone = this.action;
            Object logger = this.helper;
            // Blank text does nothing at all: no span, no logging and no callback.
            if (!StringChecks.isBlank((CharSequence) text)) {
                Object element = this.state;
                // The span wraps both the logging and the callback. If either throws, the span is
                // closed with that failure and the failure propagates; otherwise it is closed with
                // null.
                TraceSpan span = ((Tracer) this.owner).beginSpan("ReflectSpeedbumpMotivationTextInputDone", 470);
                try {
                    // Logging is skipped when no visual element was given, but the callback still
                    // runs.
                    if (element != null) {
                        ((InteractionLogger) logger).log(InteractionInfo.create(), (VisualElement) element);
                    }
                    ((NullaryFunction) onDone).invoke();
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } finally {
                        AutoCloseables.closeFinally(span, failure);
                    }
                }
                AutoCloseables.closeFinally(span, null);
            }
            return Unit.INSTANCE;
        } else {
            TextFieldBinding binding = (TextFieldBinding) input;
            // Without an anchor node, the anchor start, anchor end and local value on the binding
            // are all set to null.
            TextAnchorNode anchor = ((TextNodeState) this.state).anchorNode;
            // The input is the binding; its layout state, style and both callbacks are overwritten
            // on every call.
            binding.layoutState = (TextLayoutState) this.owner;
            binding.style = (TextStyleSpec) this.helper;
            binding.onValueChange = (Function1) this.content;
            binding.onLayout = (Function1) this.action;
            binding.anchorStart = anchor != null ? anchor.start : null;
            binding.anchorEnd = anchor != null ? anchor.end : null;
            binding.localValue = anchor != null ? (ProvidedValue) NodeSupport.currentValueOf(anchor, UiLocals.textLocal) : null;
            return Unit.INSTANCE;
        }
    }
}
