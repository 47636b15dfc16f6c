/*
 * Builds settings screens through a ComposerImpl: a text field row with an optional action button,
 * status line and helper line; a clickable navigation row; a radio option row; a titled section;
 * and a full screen with a header and five navigation rows. Each function ORs per-parameter codes
 * into its changed value, adding defaults where they apply. It then either builds its nested nodes
 * or calls c.t(). In both cases it ends by storing a restart object when c.R() returns a scope.
 * Remembered objects are created only when c.f() returns the xh0.a marker and are then handed to
 * c.B. settingsScreen shares one if5 tracker and five FocusHandle values between a
 * SettingsInitialFocusEffect and its navigationRow calls.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static functions and no instance state, so all state lives in objects read back
 * through c.f().
 */
public abstract class SettingsComposables {

    /** Labelled text field row with an optional action button, a status line and a helper line. */
    public static final void textFieldRow(String label, String value, nz1 onValueChange, UiModifier modifier, String hint,
            boolean isPassword, lz1 onFocusChange, SettingCallable settingCallable, lz1 onAction,
            FocusHandle focusRequester, ComposerImpl composer, int changed, int defaults) {
        ud2 noTransformation = i20.Y;
        // getClass throws NullPointerException at entry when label, value or onValueChange is
        // null; hint, settingCallable, onAction and focusRequester are tested for null further
        // down instead.
        label.getClass();
        value.getClass();
        onValueChange.getClass();
        ComposerImpl c = composer.o(188324630);
        // dirty packs one field per parameter at shift 3 times its position: label 0, value 3,
        // onValueChange 6, modifier 9, hint 12, isPassword 15, onFocusChange 18, settingCallable
        // 21, onAction 24, focusRequester 27. A true c.H or c.j result adds code 4 and a false one
        // adds code 2, ORed over what changed already holds; isPassword's field is never filled
        // here and comes only from changed.
        int dirty = changed | (c.H(label) ? 4 : 2) | (c.H(value) ? 32 : 16) | (c.j(onValueChange) ? 256 : 128);
        // Bits of defaults mark defaulted parameters: 8 for modifier, 0x10 hint, 0x80
        // settingCallable, 0x100 onAction, 0x200 focusRequester. A defaulted parameter gets code 6
        // in its field (0xc00 is 6 << 9 for modifier), and its passed value is kept only until the
        // building branch replaces it.
        int modifierDefault = defaults & 8;
        int dirty1;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty1 = dirty | (c.H(modifier) ? 2048 : 1024);
        }
        int hintDefault = defaults & 0x10;
        int dirty2;
        String actualHint;
        if (hintDefault != 0) {
            dirty2 = dirty1 | 0x6000;
            actualHint = hint;
        } else {
            actualHint = hint;
            dirty2 = dirty1 | (c.H(hint) ? 16384 : 8192);
        }
        int dirty3 = dirty2 | (c.j(onFocusChange) ? 1048576 : 524288);
        int statusDefault = defaults & 0x80;
        int dirty4;
        SettingCallable actualStatus;
        if (statusDefault != 0) {
            dirty4 = dirty3 | 0xc00000;
            actualStatus = settingCallable;
        } else {
            actualStatus = settingCallable;
            dirty4 = dirty3 | (c.H(settingCallable) ? 8388608 : 4194304);
        }
        int actionDefault = defaults & 0x100;
        int dirty5;
        lz1 actualOnAction;
        if (actionDefault != 0) {
            dirty5 = dirty4 | 0x6000000;
            actualOnAction = onAction;
        } else {
            actualOnAction = onAction;
            dirty5 = dirty4 | (c.j(onAction) ? 67108864 : 33554432);
        }
        int requesterDefault = defaults & 0x200;
        if (requesterDefault != 0) {
            dirty5 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty5 |= c.H(focusRequester) ? 536870912 : 268435456;
        }
        FocusHandle actualRequester;
        // 0x12492493 keeps bit 0 plus the bit for 2 << 3k in all ten fields, and the result equals
        // 306783378 only when bit 0 is clear and every field has that bit (codes 2 and 6 do, code
        // 4 does not). With changed 0, isPassword's bit 65536 is clear, so the second argument to
        // c.z is true on every such call.
        if (c.z(dirty5 & 1, (dirty5 & 0x12492493) != 306783378)) {
            // gm3.p is the starting modifier for every child and replaces a defaulted modifier;
            // defaulted hint, status and onAction become null, which turns off their branches
            // below.
            UiModifier base = gm3.p;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (hintDefault != 0) {
                actualHint = null;
            }
            if (statusDefault != 0) {
                actualStatus = null;
            }
            if (actionDefault != 0) {
                actualOnAction = null;
            }
            // A defaulted focusRequester becomes null, so the field frame below appends base
            // instead of a10.p.
            actualRequester = requesterDefault != 0 ? null : focusRequester;
            // The focused holder starts as Boolean.FALSE and is created only on the first pass. It
            // feeds the password choice, the frame colors and the FocusLossEffect, and is passed
            // to the FocusedStateListener.
            Object focusedSlot = c.f();
            EmptySlot empty = xh0.a;
            if (focusedSlot == empty) {
                focusedSlot = df3.w(Boolean.FALSE);
                c.B(focusedSlot);
            }
            MutableStateHolder focused = (MutableStateHolder) focusedSlot;
            // a password is shown in plain text while the field is focused
            int revealPassword = isPassword && ((Boolean) focused.getValue()).booleanValue() ? 1 : 0;
            Boolean focusedValue = (Boolean) focused.getValue();
            // focusedValue is the key handed to qc1.d with the effect; getClass throws
            // NullPointerException if the holder ever contains null.
            focusedValue.getClass();
            // 1048576 is onFocusChange's code 4 (4 << 18). The FocusLossEffect is rebuilt only then or on the
            // first pass, so a new callback is captured.
            int focusCallbackChanged = (dirty5 & 0x380000) == 1048576 ? 1 : 0;
            Object focusEffect = c.f();
            if (focusCallbackChanged != 0 || focusEffect == empty) {
                focusEffect = new FocusLossEffect(onFocusChange, focused, null, (byte) 4);
                c.B(focusEffect);
            }
            qc1.d(c, (b02) focusEffect, focusedValue);
            // The outer column opens with c.q(), then c.k(lz2.i0) when c.S is true or c.y()
            // otherwise, followed by the g63.t setters. A row and a box nest inside it the same
            // way, and the three c.P(true) calls (after the field, after the action button and at
            // the end) close them in reverse order.
            UiModifier columnModifier = id5.c(actualModifier, 1.0F);
            LayoutPolicy columnPolicy = yd0.a(qm.b, p9.m, c, 0);
            // The hash from Long.hashCode(c.T) is taken before the node opens; the column writes
            // it through g63.t with i20.x, while the row and the box hand it to g5.g.
            int columnKeyHash = Long.hashCode(c.T);
            LocalMap columnLocals = c.L();
            UiModifier columnMaterialized = wh0.c(c, columnModifier);
            qh0.d.getClass();
            c.q();
            boolean inserting = c.S;
            NodeConstructor nodeFactory = lz2.i0;
            if (inserting) {
                c.k(nodeFactory);
            } else {
                c.y();
            }
            NodeSetter setMeasurePolicy = i20.w;
            g63.t(c, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = i20.v;
            g63.t(c, setLocals, columnLocals);
            Integer keyHash = columnKeyHash;
            NodeSetter setKeyHash = i20.x;
            g63.t(c, setKeyHash, keyHash);
            g63.q(c);
            NodeSetter setModifier = i20.u;
            g63.t(c, setModifier, columnMaterialized);
            long labelSize = u83.j(12);
            long labelColor = wx.f(4287337896L);
            // dirty5 & 0xe copies label's field unchanged into hv5.b's flags, and 0xdb0 adds code
            // 6 at shifts 3, 6 and 9.
            hv5.b(label, id5.c(base, 1.0F), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, c, dirty5 & 0xe | 0xdb0, 0, 131056);
            rf3.d(c, id5.d(base, 4.0F));
            VerticalAlignment centerVertically = p9.k;
            LayoutPolicy rowPolicy = yy4.a(qm.a, centerVertically, c, 48);
            int rowKeyHash = Long.hashCode(c.T);
            LocalMap rowLocals = c.L();
            UiModifier rowMaterialized = wh0.c(c, base);
            c.q();
            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.y();
            }
            g63.t(c, setMeasurePolicy, rowPolicy);
            g63.t(c, setLocals, rowLocals);
            g5.g(rowKeyHash, c, setKeyHash, c);
            g63.t(c, setModifier, rowMaterialized);
            UiModifier fieldSize = id5.d(new WeightModifier(1.0F, true), 42.0F);
            UiModifier requesterModifier;
            if (actualRequester != null) {
                requesterModifier = a10.p(base, actualRequester);
            } else {
                requesterModifier = base;
            }
            // Both the fill passed to jc.k and the color passed to sf3.f switch on focused, so
            // every change of the holder changes both. The same ry4.a(8.0F) value goes to p70.l
            // and to sf3.f.
            UiModifier fieldFrame = sf3.f(jc.k(p70.l(fieldSize.o(requesterModifier), ry4.a(8.0F)),
                    ((Boolean) focused.getValue()).booleanValue() ? wx.f(4280626493L) : wx.f(4279902512L), sf3.k),
                    1.5F, wx.f(((Boolean) focused.getValue()).booleanValue() ? 4284181386L : 4280955719L),
                    ry4.a(8.0F));
            // The listener wraps the same focused holder and is built once; wx.D attaches it to
            // the framed modifier before kt0.x and wx.H with 12.0F.
            Object focusListener = c.f();
            if (focusListener == empty) {
                focusListener = new FocusedStateListener(focused, (byte) 18);
                c.B(focusListener);
            }
            UiModifier boxModifier = wx.H(kt0.x(wx.D(fieldFrame, (nz1) focusListener), null, 3), 12.0F, 0.0F, 2);
            LayoutPolicy boxPolicy = ky.c(p9.d, false);
            int boxKeyHash = Long.hashCode(c.T);
            LocalMap boxLocals = c.L();
            UiModifier boxMaterialized = wh0.c(c, boxModifier);
            c.q();
            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.y();
            }
            g63.t(c, setMeasurePolicy, boxPolicy);
            g63.t(c, setLocals, boxLocals);
            g5.g(boxKeyHash, c, setKeyHash, c);
            g63.t(c, setModifier, boxMaterialized);
            TextStyleSpec textStyle = new TextStyleSpec(dd0.d, u83.j(13), null, null, 0L, null, 0, 0L, 16777212);
            SolidBrush cursorBrush = new SolidBrush(wx.f(4287339448L));
            // Only an unfocused password field gets a new r84 here, created on each pass; every
            // other case uses i20.Y read at entry. Example: isPassword true and focused false
            // gives r84, while focused true gives i20.Y.
            hg6 transformation = revealPassword != 0 || !isPassword ? noTransformation : new r84();
            UiModifier fieldModifier = id5.c(base, 1.0F);
            // The decoration captures value and actualHint, so a hint reaches the field even when
            // the helper line below is not shown.
            kg0 decoration = wx.K(-272006925, new SettingsFieldDecoration(value, actualHint, (byte) 3), c);
            // shifted moves every field down by three: shifted & 0xe is value's field in bits 1 to
            // 3 and shifted & 0x70 is onValueChange's field in bits 4 to 6, matching zu.a's first
            // two arguments; 0x6030180 adds fixed codes.
            int shifted = dirty5 >> 3;
            zu.a(value, onValueChange, fieldModifier, false, textStyle, null, null, true, 0, 0, transformation, null,
                    cursorBrush, decoration, c, shifted & 0xe | 0x6030180 | shifted & 0x70, 221184, 14040);
            c.P(true);
            // The action branch opens with c.I(-1330235611) and the empty one with
            // c.I(-1329392814); each closes with c.P(false), so the calls stay paired whichever
            // branch runs.
            if (actualOnAction != null) {
                c.I(-1330235611);
                rf3.d(c, id5.h(base, 8.0F));
                // The third argument to l10.a is false only while the status is Enabled, and true
                // for null or any other status; a Warning status, for example, leaves it true.
                boolean actionEnabled = !(actualStatus instanceof Enabled);
                qy4 buttonDefaults = g10.a;
                f10 buttonColors = g10.a(wx.f(4280494906L), wx.f(4281877336L), wx.f(4279902512L),
                        wx.f(4285232777L), c, 58);
                // dirty5 >> 24 & 0xe moves onAction's field from shift 24 into bits 1 to 3, the
                // slot of l10.a's first argument, and 0x30 adds code 6 for the second.
                l10.a(actualOnAction, id5.d(base, 42.0F), actionEnabled, buttonColors,
                        wx.K(751950843, new KeyCheckButtonContent(actualStatus, (byte) 5), c), c, dirty5 >> 24 & 0xe | 0x30, 3956);
                c.P(false);
            } else {
                c.I(-1329392814);
                c.P(false);
            }
            c.P(true);
            boolean idle;
            // idle is assigned only when actualStatus is not null. A null or Normal status takes
            // the c.I(500118102) branch, which draws no status line.
            if (actualStatus != null && !(idle = actualStatus instanceof Normal)) {
                c.I(499462700);
                rf3.d(c, id5.d(base, 4.0F));
                d64 colorAndText;
                // Only Enabled, Warning and Danger produce a status line. Any other non-Normal
                // status reaches of2.e() and returns before the helper line and the TextFieldRowRestart are set
                // up.
                if (actualStatus instanceof Enabled) {
                    c.I(-2062094161);
                    long color = wx.f(4289773253L);
                    dd0 statusColor = new dd0(color);
                    // The Enabled text takes no arguments; the Warning and Danger texts pass their
                    // detail field as the single format argument to v53.Q.
                    String text = v53.P(2131755365, c);
                    colorAndText = new d64(statusColor, text);
                    c.P(false);
                } else if (actualStatus instanceof Warning) {
                    c.I(-2062090653);
                    long color = wx.f(4283215696L);
                    dd0 statusColor = new dd0(color);
                    String text = v53.Q(2131755364, new Object[]{((Warning) actualStatus).detail}, c);
                    colorAndText = new d64(statusColor, text);
                    c.P(false);
                } else if (actualStatus instanceof Danger) {
                    c.I(-2062086558);
                    long color = wx.f(4294922834L);
                    dd0 statusColor = new dd0(color);
                    String text = v53.Q(2131755350, new Object[]{((Danger) actualStatus).detail}, c);
                    colorAndText = new d64(statusColor, text);
                    c.P(false);
                } else {
                    if (!idle) {
                        c.I(-2062095720);
                        c.P(false);
                        of2.e();
                        return;
                    }
                    c.I(-2062082621);
                    c.P(false);
                    long color = dd0.g;
                    dd0 statusColor = new dd0(color);
                    colorAndText = new d64(statusColor, "");
                }
                // colorAndText carries a dd0 in p and the text in q; hv5.b gets the color's value,
                // size u83.j(11) and flags 3072, which is code 6 at shift 9.
                long colorValue = ((dd0) colorAndText.p).value;
                hv5.b((String) colorAndText.q, null, colorValue, u83.j(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, c, 3072, 0, 131058);
                c.P(false);
            } else {
                c.I(500118102);
                c.P(false);
            }
            // The helper line needs both a hint and a non-empty value. With value "" and hint "x",
            // nothing is drawn here, though the decoration above still has the hint.
            if (actualHint != null && value.length() > 0) {
                c.I(500178893);
                rf3.d(c, id5.d(base, 2.0F));
                long hintSize = u83.j(10);
                // dirty5 >> 12 & 0xe moves hint's field from shift 12 into bits 1 to 3 for hv5.b's
                // first argument.
                hv5.b(actualHint, null, wx.f(4285232777L), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, c, dirty5 >> 12 & 0xe | 0xd80, 0, 131058);
                c.P(false);
            } else {
                c.I(500372054);
                c.P(false);
            }
            c.P(true);
        } else {
            // On a skipped pass nothing is drawn, and the passed arguments, not the defaults, go
            // into the TextFieldRowRestart.
            c.t();
            // actualRequester must be assigned on both paths because the restart constructor reads
            // it; here it is the passed focusRequester.
            actualRequester = focusRequester;
        }
        // When c.R() returns null, no restart object is stored. Otherwise TextFieldRowRestart gets
        // the resolved values with the original changed and defaults, not dirty5.
        RestartScope scope = c.R();
        if (scope != null) {
            scope.d = new TextFieldRowRestart(label, value, onValueChange, actualModifier, actualHint, isPassword, onFocusChange,
                    actualStatus, actualOnAction, actualRequester, changed, defaults);
        }
    }

    /** Clickable row with a title, a subtitle and a trailing arrow. */
    public static final void navigationRow(String title, String subtitle, FocusHandle focusRequester, lz1 onFocused,
            lz1 onClick, ComposerImpl composer, int changed) {
        // title, subtitle and onClick must be non-null or getClass throws; focusRequester and
        // onFocused are used without a check.
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        ComposerImpl c = composer.o(593973234);
        int dirty;
        // Each field is filled from c.H or c.j only when changed holds no bits in it.
        // settingsScreen passes 28032 (code 6 at shifts 6, 9 and 12), so for its rows only title
        // and subtitle are checked.
        if ((changed & 6) == 0) {
            dirty = (c.H(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.H(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.H(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.j(onFocused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.j(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the bit for 2 << 3k of the five fields, and 9362 is matched only
        // when all five have it and bit 0 is clear. For a settingsScreen row this holds when c.H
        // is false for both title (2) and subtitle (16).
        if (c.z(dirty & 1, (dirty & 0x2493) != 9362)) {
            // This is the same focused holder pattern as in textFieldRow, starting false; it
            // drives the background fill, the title color and weight, and the trailing glyph
            // color.
            Object focusedSlot = c.f();
            EmptySlot empty = xh0.a;
            if (focusedSlot == empty) {
                focusedSlot = df3.w(Boolean.FALSE);
                c.B(focusedSlot);
            }
            MutableStateHolder focused = (MutableStateHolder) focusedSlot;
            UiModifier base = gm3.p;
            // id5.c(base, 1.0F) is joined with a10.p when a focusRequester is given, then goes
            // through p70.l and jc.k with a fill chosen by focused.
            UiModifier background = jc.k(
                    p70.l(id5.c(base, 1.0F).o(focusRequester != null ? a10.p(base, focusRequester) : base),
                            ry4.a(8.0F)),
                    wx.f(((Boolean) focused.getValue()).booleanValue() ? 4280626493L : 4279902512L), sf3.k);
            Object focusListener = c.f();
            if (focusListener == empty) {
                focusListener = new FocusedStateListener(focused, (byte) 19);
                c.B(focusListener);
            }
            UiModifier tracked = wx.D(background, (nz1) focusListener);
            // 16384 is onClick's code 4 (4 << 12). The OnClickForwarder is rebuilt only then or on the first
            // pass.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickHandler = c.f();
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new OnClickForwarder(onClick, (byte) 9);
                c.B(clickHandler);
            }
            UiModifier clickable = kt0.x(uo2.H(tracked, false, null, (lz1) clickHandler, 15), null, 3);
            // 2048 is onFocused's code 4 (4 << 9). The same rule applies to the FocusGainedListener.
            int focusedCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusHandler = c.f();
            if (focusedCallbackChanged != 0 || focusHandler == empty) {
                focusHandler = new FocusGainedListener(onFocused, (byte) 0);
                c.B(focusHandler);
            }
            // SettingsScreenHelpers.s attaches the FocusGainedListener to the clickable chain, and
            // wx.G adds 18.0F and 16.0F before the row node takes the result.
            UiModifier rowModifier = wx.G(SettingsScreenHelpers.s(clickable, (nz1) focusHandler), 18.0F, 16.0F);
            // A row holds a column with WeightModifier(1.0F, true) for the title and subtitle; the
            // first c.P(true) closes the column and the second closes the row after the trailing
            // glyph.
            LayoutPolicy rowPolicy = yy4.a(qm.a, p9.k, c, 48);
            int rowKeyHash = Long.hashCode(c.T);
            LocalMap rowLocals = c.L();
            UiModifier rowMaterialized = wh0.c(c, rowModifier);
            qh0.d.getClass();
            c.q();
            boolean inserting = c.S;
            NodeConstructor nodeFactory = lz2.i0;
            if (inserting) {
                c.k(nodeFactory);
            } else {
                c.y();
            }
            NodeSetter setMeasurePolicy = i20.w;
            g63.t(c, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = i20.v;
            g63.t(c, setLocals, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter setKeyHash = i20.x;
            g63.t(c, setKeyHash, keyHash);
            g63.q(c);
            NodeSetter setModifier = i20.u;
            g63.t(c, setModifier, rowMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutPolicy columnPolicy = yd0.a(qm.b, p9.m, c, 0);
            int columnKeyHash = Long.hashCode(c.T);
            LocalMap columnLocals = c.L();
            UiModifier columnMaterialized = wh0.c(c, weight);
            c.q();
            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.y();
            }
            g63.t(c, setMeasurePolicy, columnPolicy);
            g63.t(c, setLocals, columnLocals);
            g5.g(columnKeyHash, c, setKeyHash, c);
            g63.t(c, setModifier, columnMaterialized);
            // Focus changes both the title color (dd0.d or a constant) and its weight (px1.v or
            // px1.u). The flags copy title's field from dirty bits 1 to 3 and add 0xc00, code 6 at
            // shift 9.
            hv5.b(title, null, ((Boolean) focused.getValue()).booleanValue() ? dd0.d : wx.f(4292929004L), u83.j(15),
                    ((Boolean) focused.getValue()).booleanValue() ? px1.v : px1.u, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, c, dirty & 0xe | 0xc00, 0, 131026);
            rf3.d(c, id5.d(base, 2.0F));
            // dirty >> 3 & 0xe moves subtitle's field from shift 3 into bits 1 to 3 for hv5.b.
            hv5.b(subtitle, null, wx.f(4285232777L), u83.j(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    c, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            c.P(true);
            // The glyph is emitted after the column is closed, so it is a direct child of the row;
            // its color also switches on focused.
            hv5.b("\u203a", null, wx.f(((Boolean) focused.getValue()).booleanValue() ? 4293200148L : 4287337896L),
                    u83.j(24), px1.w, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 199686, 0, 131026);
            c.P(true);
        } else {
            c.t();
        }
        RestartScope scope = c.R();
        if (scope != null) {
            // NavigationRowRestart gets the arguments exactly as passed along with the original
            // changed.
            scope.d = new NavigationRowRestart(title, subtitle, focusRequester, onFocused, onClick, changed, (byte) 2);
        }
    }

    /** Selectable row with a radio mark, a title and an optional subtitle. */
    public static final void radioOptionRow(String title, String subtitle, boolean selected, lz1 onClick,
            ComposerImpl composer, int changed, int defaults) {
        // title and onClick must be non-null; subtitle may be null, or replaced with null when bit
        // 2 of defaults is set.
        title.getClass();
        onClick.getClass();
        ComposerImpl c = composer.o(2027422897);
        // Fields sit at title 0, subtitle 3, selected 6 through c.c, and onClick 9; a defaulted
        // subtitle gets code 6 (0x30).
        int dirty = changed | (c.H(title) ? 4 : 2);
        int subtitleDefault = defaults & 2;
        int dirty1;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty1 = dirty | 0x30;
            actualSubtitle = subtitle;
        } else {
            actualSubtitle = subtitle;
            dirty1 = dirty | (c.H(subtitle) ? 32 : 16);
        }
        int dirty2 = dirty1 | (c.c(selected) ? 256 : 128) | (c.j(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the bit for 2 << 3k of the four fields. The result equals 1170
        // only when all four have it and bit 0 is clear, for example changed 0 with every check
        // false.
        if (c.z(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            Object focusedSlot = c.f();
            EmptySlot empty = xh0.a;
            if (focusedSlot == empty) {
                focusedSlot = df3.w(Boolean.FALSE);
                c.B(focusedSlot);
            }
            MutableStateHolder focused = (MutableStateHolder) focusedSlot;
            UiModifier base = gm3.p;
            // While focused, the fill is a constant; otherwise it is dd0.g. navigationRow, by
            // contrast, uses two constants.
            UiModifier background = jc.k(p70.l(id5.c(base, 1.0F), ry4.a(8.0F)),
                    ((Boolean) focused.getValue()).booleanValue() ? wx.f(4280626493L) : dd0.g, sf3.k);
            Object focusListener = c.f();
            if (focusListener == empty) {
                focusListener = new FocusedStateListener(focused, (byte) 17);
                c.B(focusListener);
            }
            UiModifier tracked = wx.D(background, (nz1) focusListener);
            // 2048 is onClick's code 4 (4 << 9). The OnClickForwarder is rebuilt only then or on the first
            // pass.
            int clickChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object clickHandler = c.f();
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new OnClickForwarder(onClick, (byte) 8);
                c.B(clickHandler);
            }
            UiModifier rowModifier = wx.G(kt0.x(uo2.H(tracked, false, null, (lz1) clickHandler, 15), null, 3), 14.0F, 12.0F);
            LayoutPolicy rowPolicy = yy4.a(qm.a, p9.k, c, 48);
            int rowKeyHash = Long.hashCode(c.T);
            LocalMap rowLocals = c.L();
            UiModifier rowMaterialized = wh0.c(c, rowModifier);
            qh0.d.getClass();
            c.q();
            boolean inserting = c.S;
            NodeConstructor nodeFactory = lz2.i0;
            if (inserting) {
                c.k(nodeFactory);
            } else {
                c.y();
            }
            NodeSetter setMeasurePolicy = i20.w;
            g63.t(c, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = i20.v;
            g63.t(c, setLocals, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter setKeyHash = i20.x;
            g63.t(c, setKeyHash, keyHash);
            g63.q(c);
            NodeSetter setModifier = i20.u;
            g63.t(c, setModifier, rowMaterialized);
            // selected picks the glyph. Its color is the same constant when the row is selected or
            // focused, and a second constant only when neither holds; selected false with focused
            // true still gives the first constant.
            String mark = selected ? "\u25cf" : "\u25cb";
            long markColor = selected ? wx.f(4293200148L)
                    : ((Boolean) focused.getValue()).booleanValue() ? wx.f(4293200148L) : wx.f(4287337896L);
            long markSize = u83.j(20);
            UiModifier markPadding = wx.I(base, 0.0F, 0.0F, 14.0F, 0.0F, 11);
            MutableStateHolder focusedState = focused;
            hv5.b(mark, markPadding, markColor, markSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 3120,
                    0, 131056);
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutPolicy columnPolicy = yd0.a(qm.b, p9.m, c, 0);
            int columnKeyHash = Long.hashCode(c.T);
            LocalMap columnLocals = c.L();
            UiModifier columnMaterialized = wh0.c(c, weight);
            c.q();
            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.y();
            }
            g63.t(c, setMeasurePolicy, columnPolicy);
            g63.t(c, setLocals, columnLocals);
            g5.g(columnKeyHash, c, setKeyHash, c);
            g63.t(c, setModifier, columnMaterialized);
            hv5.b(title, null, ((Boolean) focusedState.getValue()).booleanValue() ? dd0.d : wx.f(4292929004L),
                    u83.j(14), ((Boolean) focusedState.getValue()).booleanValue() ? px1.v : px1.u, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, c, dirty2 & 0xe | 0xc00, 0, 131026);
            // This branch depends on actualSubtitle, which is null under the subtitle default
            // whatever was passed; dirty2 >> 3 & 0xe carries subtitle's field into bits 1 to 3.
            if (actualSubtitle != null) {
                c.I(-1559000178);
                rf3.d(c, id5.d(base, 2.0F));
                hv5.b(actualSubtitle, null, wx.f(4285232777L), u83.j(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, c, dirty2 >> 3 & 0xe | 0xd80, 0, 131058);
                c.P(false);
            } else {
                c.I(-1558776265);
                c.P(false);
            }
            // The first c.P(true) closes the weighted column and the second closes the row.
            c.P(true);
            c.P(true);
        } else {
            c.t();
        }
        RestartScope scope = c.R();
        if (scope != null) {
            // RadioOptionRowRestart gets actualSubtitle, which is null on a pass where the default applied.
            scope.d = new RadioOptionRowRestart(title, actualSubtitle, selected, onClick, changed, defaults);
        }
    }

    /** Settings screen with a header and five navigation rows. */
    public static final void settingsScreen(String initialFocus, lz1 onHeaderButtonClick, lz1 onFirstRowClick,
            lz1 onSecondRowClick, lz1 onThirdRowClick, lz1 onFourthRowClick, lz1 onFifthRowClick,
            SettingsViewModel viewModel, ComposerImpl composer, int changed) {
        // All six callbacks must be non-null or getClass throws; initialFocus and viewModel are
        // not checked.
        onHeaderButtonClick.getClass();
        onFirstRowClick.getClass();
        onSecondRowClick.getClass();
        onThirdRowClick.getClass();
        onFourthRowClick.getClass();
        onFifthRowClick.getClass();
        ComposerImpl c = composer.o(-974891297);
        // Only initialFocus gets a field from c.H; the fields of the callbacks and of viewModel
        // come only from changed.
        int dirty = changed | (c.H(initialFocus) ? 4 : 2);
        SettingsViewModel actualViewModel;
        // 0x92493 keeps bit 0 and the bit for 2 << 3k of the seven fields from initialFocus to
        // onFifthRowClick; viewModel's field at shift 21 is not tested. With changed 0,
        // onHeaderButtonClick's bit 16 is clear, so every such call builds.
        if (c.z(dirty & 1, (0x92493 & dirty) != 599186)) {
            // c.p0() and c.Q() bracket the choice of view model.
            c.p0();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and c.X() is false, the passed viewModel is kept.
            // Otherwise a SettingsViewModel is obtained from the owner with an ApplicationViewModelFactory.
            if ((changed & 1) != 0 && !c.X()) {
                c.t();
                // Both paths clear 0x01c00000, viewModel's field at shift 21, so
                // dirtyAfterDefaults keeps only the other fields.
                dirtyAfterDefaults = dirty & 0xfe3fffff;
                actualViewModel = viewModel;
            } else {
                // The application context must be an Application, or the cast throws
                // ClassCastException.
                Context applicationContext = ((Context) c.D(lc.b)).getApplicationContext();
                applicationContext.getClass();
                Application application = (Application) applicationContext;
                ApplicationViewModelFactory factory = new ApplicationViewModelFactory(application, (byte) 3);
                ViewModelStoreOwner owner = (ViewModelStoreOwner) c.D(va3.a);
                // With no owner, the method returns here: nothing is drawn and no SettingsScreenRestart is stored.
                if (owner == null) {
                    g.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // df3.E gets the class from js4.a, the owner, a null third argument, the factory
                // and the extras from rf3.l(owner).
                CreationExtrasBundle extras = rf3.l(owner);
                actualViewModel = (SettingsViewModel) df3.E(js4.a(SettingsViewModel.class), owner, null, factory,
                        extras, c);
                dirtyAfterDefaults = dirty & 0xfe3fffff;
            }
            c.Q();
            Context context = (Context) c.D(lc.b);
            Object scopeSlot = c.f();
            EmptySlot empty = xh0.a;
            if (scopeSlot == empty) {
                scopeSlot = qc1.h(c);
                c.B(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object firstSlot = c.f();
            // There is one requester per row, in row order. Each goes both to the SettingsInitialFocusEffect and to the
            // matching navigationRow.
            FocusHandle firstRequester = (FocusHandle) (firstSlot == empty ? vv4.e(c) : firstSlot);
            Object secondSlot = c.f();
            FocusHandle secondRequester = (FocusHandle) (secondSlot == empty ? vv4.e(c) : secondSlot);
            Object thirdSlot = c.f();
            FocusHandle thirdRequester = (FocusHandle) (thirdSlot == empty ? vv4.e(c) : thirdSlot);
            Object fourthSlot = c.f();
            FocusHandle fourthRequester = (FocusHandle) (fourthSlot == empty ? vv4.e(c) : fourthSlot);
            Object fifthSlot = c.f();
            FocusHandle fifthRequester = (FocusHandle) (fifthSlot == empty ? vv4.e(c) : fifthSlot);
            Object trackerSlot = c.f();
            if (trackerSlot == empty) {
                // The tracker is created once and shared by the derived state and all five SettingsRowFocusAction
                // callbacks.
                trackerSlot = new if5();
                c.B(trackerSlot);
            }
            if5 focusTracker = (if5) trackerSlot;
            // focusBits is initialFocus's field and equals 4 only when c.H(initialFocus) was true
            // and changed left that field empty. With changed 0 and a true check it is 4 and the
            // derived state is rebuilt; with changed 2 it is 6 and the stored one is kept.
            int focusBits = dirtyAfterDefaults & 0xe;
            int focusChanged = focusBits == 4 ? 1 : 0;
            Object derivedSlot = c.f();
            if (focusChanged != 0 || derivedSlot == empty) {
                // bf5.b wraps a TwoCaptureLambda over initialFocus and the shared tracker, and its
                // value is read as a Boolean for qc1.e.
                derivedSlot = bf5.b(new TwoCaptureLambda(initialFocus, focusTracker, (byte) 25));
                c.B(derivedSlot);
            }
            MutableStateHolder focusState = (MutableStateHolder) derivedSlot;
            Boolean focusValue = (Boolean) focusState.getValue();
            focusValue.getClass();
            // The SettingsInitialFocusEffect is rebuilt when c.H(focusState) holds or initialFocus has code 4, and it is
            // passed with initialFocus and focusValue.
            boolean effectChanged = c.H(focusState) | focusBits == 4;
            Object effectSlot = c.f();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new SettingsInitialFocusEffect(initialFocus, firstRequester, secondRequester, thirdRequester, fourthRequester,
                        fifthRequester, focusState, null);
                c.B(effectSlot);
            }
            qc1.e(initialFocus, focusValue, (b02) effectSlot, c);
            // jc.j with ThemeValues.a() and wx.G with 48.0F and 32.0F shape the screen column. It
            // holds a header row, a spacer and the list column, each opened with the same c.q()
            // sequence.
            UiModifier screenModifier = wx.G(jc.j(id5.c, ThemeValues.a()), 48.0F, 32.0F);
            VerticalArrangement top = qm.b;
            HorizontalAlignment start = p9.m;
            LayoutPolicy screenPolicy = yd0.a(top, start, c, 0);
            int screenKeyHash = Long.hashCode(c.T);
            LocalMap screenLocals = c.L();
            UiModifier screenMaterialized = wh0.c(c, screenModifier);
            qh0.d.getClass();
            c.q();
            boolean inserting = c.S;
            NodeConstructor nodeFactory = lz2.i0;
            if (inserting) {
                c.k(nodeFactory);
            } else {
                c.y();
            }
            NodeSetter setMeasurePolicy = i20.w;
            g63.t(c, setMeasurePolicy, screenPolicy);
            NodeSetter setLocals = i20.v;
            g63.t(c, setLocals, screenLocals);
            Integer keyHash = screenKeyHash;
            NodeSetter setKeyHash = i20.x;
            g63.t(c, setKeyHash, keyHash);
            g63.q(c);
            NodeSetter setModifier = i20.u;
            g63.t(c, setModifier, screenMaterialized);
            UiModifier base = gm3.p;
            UiModifier headerModifier = id5.c(base, 1.0F);
            LayoutPolicy headerPolicy = yy4.a(qm.a, p9.k, c, 48);
            int headerKeyHash = Long.hashCode(c.T);
            LocalMap headerLocals = c.L();
            UiModifier headerMaterialized = wh0.c(c, headerModifier);
            c.q();
            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.y();
            }
            g63.t(c, setMeasurePolicy, headerPolicy);
            g63.t(c, setLocals, headerLocals);
            g5.g(headerKeyHash, c, setKeyHash, c);
            g63.t(c, setModifier, headerMaterialized);
            String screenTitle = v53.P(2131755368, c);
            long titleSize = u83.j(26);
            FontWeightValue titleWeight = px1.w;
            long titleColor = dd0.d;
            // The title carries a WeightModifier, and the l10.a button is emitted after it inside
            // the same header row.
            hv5.b(screenTitle, new WeightModifier(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, c, 200064, 0, 131024);
            qy4 buttonDefaults = g10.a;
            // The header button gets onHeaderButtonClick, false as its third argument and
            // SettingsScreenHelpers.q as content; flags 6 put code 6 in the first field.
            l10.a(onHeaderButtonClick, null, false, g10.a(wx.f(4280494906L), wx.f(4281877336L), 0L, 0L, c, 250),
                    SettingsScreenHelpers.q, c, 6, 3966);
            c.P(true);
            rf3.d(c, id5.d(base, 24.0F));
            UiModifier listModifier = cn6.d0(id5.c(new WeightModifier(1.0F, true), 1.0F), cn6.c0(c), true);
            LayoutPolicy listPolicy = yd0.a(top, start, c, 0);
            int listKeyHash = Long.hashCode(c.T);
            LocalMap listLocals = c.L();
            UiModifier listMaterialized = wh0.c(c, listModifier);
            c.q();
            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.y();
            }
            g63.t(c, setMeasurePolicy, listPolicy);
            g63.t(c, setLocals, listLocals);
            g5.g(listKeyHash, c, setKeyHash, c);
            g63.t(c, setModifier, listMaterialized);
            String firstTitle = v53.P(2131755294, c);
            String firstSubtitle = v53.P(2131755295, c);
            Object firstFocused = c.f();
            if (firstFocused == empty) {
                // Each row's SettingsRowFocusAction carries the tag 2 to 6 in row order and is built once per slot.
                firstFocused = new SettingsRowFocusAction(focusTracker, (byte) 2);
                c.B(firstFocused);
            }
            // Flags 28032 give code 6 to focusRequester, onFocused and onClick. navigationRow
            // therefore checks only title and subtitle, and its stored click and focus handlers
            // are not rebuilt after the first pass.
            navigationRow(firstTitle, firstSubtitle, firstRequester, (lz1) firstFocused, onFirstRowClick, c, 28032);
            // Rows are separated by id5.d(base, 10.0F) spacers, and a 32.0F spacer ends the list.
            rf3.d(c, id5.d(base, 10.0F));
            String secondTitle = v53.P(2131755300, c);
            String secondSubtitle = v53.P(2131755301, c);
            Object secondFocused = c.f();
            if (secondFocused == empty) {
                secondFocused = new SettingsRowFocusAction(focusTracker, (byte) 3);
                c.B(secondFocused);
            }
            navigationRow(secondTitle, secondSubtitle, secondRequester, (lz1) secondFocused, onSecondRowClick, c,
                    28032);
            rf3.d(c, id5.d(base, 10.0F));
            String thirdTitle = v53.P(2131755296, c);
            String thirdSubtitle = v53.P(2131755297, c);
            Object thirdFocused = c.f();
            if (thirdFocused == empty) {
                thirdFocused = new SettingsRowFocusAction(focusTracker, (byte) 4);
                c.B(thirdFocused);
            }
            navigationRow(thirdTitle, thirdSubtitle, thirdRequester, (lz1) thirdFocused, onThirdRowClick, c, 28032);
            rf3.d(c, id5.d(base, 10.0F));
            String fourthTitle = v53.P(2131755298, c);
            String fourthSubtitle = v53.P(2131755299, c);
            Object fourthFocused = c.f();
            if (fourthFocused == empty) {
                fourthFocused = new SettingsRowFocusAction(focusTracker, (byte) 5);
                c.B(fourthFocused);
            }
            navigationRow(fourthTitle, fourthSubtitle, fourthRequester, (lz1) fourthFocused, onFourthRowClick, c,
                    28032);
            rf3.d(c, id5.d(base, 10.0F));
            String fifthTitle = v53.P(2131755292, c);
            String fifthSubtitle = v53.P(2131755293, c);
            Object fifthFocused = c.f();
            if (fifthFocused == empty) {
                fifthFocused = new SettingsRowFocusAction(focusTracker, (byte) 6);
                c.B(fifthFocused);
            }
            navigationRow(fifthTitle, fifthSubtitle, fifthRequester, (lz1) fifthFocused, onFifthRowClick, c, 28032);
            rf3.d(c, id5.d(base, 32.0F));
            // The first c.P(true) closes the list column and the second closes the screen column.
            c.P(true);
            c.P(true);
        } else {
            c.t();
            // On a skipped pass the passed viewModel goes into the restart object unchanged.
            actualViewModel = viewModel;
        }
        RestartScope scope = c.R();
        if (scope != null) {
            // SettingsScreenRestart stores actualViewModel, so it holds the resolved view model rather than the
            // argument.
            scope.d = new SettingsScreenRestart(initialFocus, onHeaderButtonClick, onFirstRowClick, onSecondRowClick, onThirdRowClick,
                    onFourthRowClick, onFifthRowClick, actualViewModel, changed);
        }
    }

    /** Section with a title, an optional subtitle and its content below. */
    public static final void section(String title, String subtitle, kg0 content, ComposerImpl composer, int changed,
            int defaults) {
        // Only title is checked for null; content is used without a check and subtitle may be
        // null.
        title.getClass();
        ComposerImpl c = composer.o(907995294);
        int dirty = changed | (c.H(title) ? 4 : 2);
        int subtitleDefault = defaults & 2;
        int dirty1;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty1 = dirty | 0x30;
            actualSubtitle = subtitle;
        } else {
            actualSubtitle = subtitle;
            dirty1 = dirty | (c.H(subtitle) ? 32 : 16);
        }
        // 0x93 keeps bit 0 and the bit for 2 << 3k of title, subtitle and content. content's field
        // is never filled here, so with changed 0 the comparison with 146 never matches and the
        // body is always built.
        if (c.z(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            LayoutPolicy columnPolicy = yd0.a(qm.b, p9.m, c, 0);
            int columnKeyHash = Long.hashCode(c.T);
            LocalMap columnLocals = c.L();
            UiModifier base = gm3.p;
            UiModifier columnMaterialized = wh0.c(c, base);
            qh0.d.getClass();
            c.q();
            if (c.S) {
                c.k(lz2.i0);
            } else {
                c.y();
            }
            g63.t(c, i20.w, columnPolicy);
            g63.t(c, i20.v, columnLocals);
            Integer keyHash = columnKeyHash;
            g63.t(c, i20.x, keyHash);
            g63.q(c);
            g63.t(c, i20.u, columnMaterialized);
            long titleSize = u83.j(17);
            FontWeightValue titleWeight = px1.w;
            // The flags copy title's field and add 0x30d80, which is code 6 at shifts 6, 9 and 15.
            hv5.b(title, null, dd0.d, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, c,
                    dirty1 & 0xe | 0x30d80, 0, 131026);
            if (actualSubtitle != null) {
                c.I(-1797872255);
                rf3.d(c, id5.d(base, 2.0F));
                long subtitleSize = u83.j(12);
                hv5.b(actualSubtitle, null, wx.f(4285232777L), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, c, dirty1 >> 3 & 0xe | 0xd80, 0, 131058);
                c.P(false);
            } else {
                c.I(-1797675250);
                c.P(false);
            }
            rf3.d(c, id5.d(base, 12.0F));
            // 54 (0x36) is code 6 at shifts 0 and 3. content.e runs with ColumnScopeInstance.a
            // inside the still-open column, before c.P(true) closes it.
            Integer contentChanged = 54;
            content.e(ColumnScopeInstance.a, c, contentChanged);
            c.P(true);
        } else {
            c.t();
        }
        RestartScope scope = c.R();
        if (scope != null) {
            // SettingsSectionRestart stores actualSubtitle with the original changed and defaults.
            scope.d = new SettingsSectionRestart(title, actualSubtitle, content, changed, defaults, (byte) 1);
        }
    }
}
