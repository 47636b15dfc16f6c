package unnamed;

import java.util.List;

import kotlin.Unit;

/** The source picker's content: its title, then one button per source (label, quality, provider); the first takes the focus. */
public final class do3 implements Function2<Object, Object, Object> {
    public final List sources;
    public final nz1 onAlternateSelect;
    public final String title;
    public final nz1 onSelect;
    public final lz1 onDismiss;
    public final FocusHandle focusRequester;

    public do3(List sources, nz1 onAlternateSelect, String title, nz1 onSelect, lz1 onDismiss, FocusHandle focusRequester) {
        this.sources = sources;
        this.onAlternateSelect = onAlternateSelect;
        this.title = title;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object composerValue, Object changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        LayoutPolicy policy = yd0.a(new SpacedArrangement(10.0F, null), p9.m, composer, 0);
        NodeEmitter.emit(composer, 0x5D11, UiNode.LAYOUT, node -> {
            node.measurePolicy = policy;
            node.modifier = wx.F(jc.l(kl.e, gm3.p), 24.0F);
        }, () -> {
            hv5.b(this.title, null, kl.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.sectionHeader, composer, 0, 0, 65530);
            f10 colors = g10.a(kl.e, kl.A, 0L, 0L, composer, 0);
            for (int index = 0; index < this.sources.size(); index++) {
                EventPayload source = (EventPayload) this.sources.get(index);
                StringBuilder label = new StringBuilder(source.label);
                if (source.quality != null) {
                    label.append(" \u2022 ").append(source.quality);
                }
                if (source.providerName != null) {
                    label.append(" \u2022 ").append(source.providerName);
                }
                String text = label.toString();
                composer.startGroup(0x5D12 + index);
                UiModifier modifier = index == 0 ? a10.p(gm3.p, this.focusRequester) : gm3.p;
                l10.a(new ab(this.onSelect, source, (byte) 19), modifier, true, colors, (d02) (scope, innerComposer, changed) -> {
                    hv5.b(text, null, kl.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.meta, (ComposerImpl) innerComposer, 0, 0,
                            65530);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                composer.endGroup(false);
            }
        });
        return Unit.INSTANCE;
    }
}
