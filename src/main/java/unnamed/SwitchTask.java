/*
 * Bundles many small, unrelated actions into one Action type. The constructor stores a kind number
 * and an argument; invoke switches on the kind, casts the argument to the type that branch
 * expects, and either performs a side effect and returns Unit or returns a computed value. A
 * mismatched kind and non-null argument fails with a ClassCastException at invoke time, not at
 * construction. The largest branch reads the clipboard's first item and decodes style annotations
 * from Base64-encoded parcels into styled ranges.
 */
package unnamed;
import kotlin.Unit;

import android.content.ClipData;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.fenrabex.protocol.GameType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class SwitchTask implements Action {

  /**
   * Selects the branch in invoke; values 0 to 28 each have a case, and any other value falls to
   * default.
   */
  public final int $switch;
  public final Object $content;

  public SwitchTask(int kind, Object obj) {
    this.$switch = kind;
    this.$content = obj;
  }

  @Override
  public final Object invoke() {
    int kind = this.$switch;
    Object obj = this.$content;
    switch (kind) {
      case 0:
        ScopeUtils.dispose((Disposable) obj);
        return Unit.INSTANCE;
      case 1:
        return ((ValueProvider) obj).provide();
      case 2:
        return new ArrayWrapper((Object[]) obj);
      case 3:
        return (Rect2) obj;
      case 4:
        return ((Supplier) obj).get();
      case 5:
        Sampler sampler = (Sampler) obj;
        return new SamplerWrapper(sampler, 0.0f);
      case 6:
        ((Resource) obj).close();
        return Unit.INSTANCE;
      case 7:
        File file = (File) obj;
        // The removal runs while holding FileCache.lock, so it cannot interleave with other code
        // that locks the same object. The key is the absolute path, so relative and absolute File
        // objects for one file match the same entry.
        synchronized (FileCache.lock) {
          FileCache.cache.remove(file.getAbsolutePath());
        }
        return Unit.INSTANCE;
      case 8:
        return PlatformMethods.getParamType(((Wrapper) obj).getData());
      case 9:
        Object systemService = ((View) ((ViewHolder) obj).view).getContext().getSystemService("input_method");
        // Calling getClass on a null service throws NullPointerException, so a missing input
        // method service fails here instead of passing null on.
        systemService.getClass();
        return (InputMethodManager) systemService;
      case 10:
        View view = ((ViewProvider) obj).view;
        return new BaseInputConnection(view, false);
      case 11:
        // Kinds 11 and 12 seed a new mutable state, with the dialog title or with the game's
        // default seat count.
        return ComposeUtils.mutableStateOf(((RoomDialogState) obj).title);
      case 12:
        return ComposeUtils.mutableStateOf(((GameType) obj).getDefaultSeatCount());
      case 13: {
        ClipData primaryClip = ((ClipboardAccessor) ((ClipboardHost) obj)).getClipboardManager().getPrimaryClip();
        TextPayload textPayload;
        // Null is returned when there is no clip, when it has no items, or when the first item has
        // no text; only item 0 is ever read.
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
          ClipData.Item itemAt = primaryClip.getItemAt(0);
          CharSequence text = itemAt != null ? itemAt.getText() : null;
          if (text != null) {
            // Plain text needs no parsing; spanned text is scanned for Annotation spans whose key
            // marks a stored span style, and every other annotation is skipped.
            if (!(text instanceof Spanned)) {
              textPayload = new TextPayload(text.toString());
            } else {
              Spanned spanned = (Spanned) text;
              Annotation[] spans = spanned.getSpans(0, spanned.length(), Annotation.class);
              ArrayList ranges = new ArrayList<>();
              for (Annotation annotation : spans) {
                if (!GameUiUtils.safeEquals(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                  continue;
                }
                int spanStart = spanned.getSpanStart(annotation);
                int spanEnd = spanned.getSpanEnd(annotation);
                // The style is stored as a Base64-encoded parcel of tagged fields
                Parcel parcel = Parcel.obtain();
                byte[] bytes = Base64.decode(annotation.getValue(), 0);
                // The decoded bytes are copied into the parcel, and the read position is reset to
                // 0 so reading starts at the first tag.
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                // Every field starts at its default or at null, so a tag that is absent, or a loop
                // that stops early, leaves that field at its default in the built style.
                long color = PackedColor.DEFAULT;
                long fontSize = TextSize.DEFAULT;
                long background = color;
                long letterSpacing = fontSize;
                TextWeight fontWeight = null;
                FontSlant fontStyle = null;
                FontSynthesisMode fontSynthesis = null;
                String fontFeatures = null;
                BaselineOffset baselineShift = null;
                TextTransform transform = null;
                TextDecorationMask decoration = null;
                TextShadow shadow = null;
                // Each pass reads a one-byte tag and then that tag's payload. The loop ends when
                // at most one byte remains, or when a payload is shorter than its tag needs.
                // Unknown tags read no payload.
                while (parcel.dataAvail() > 1) {
                  byte tag = parcel.readByte();
                  if (tag == 1) {
                    if (parcel.dataAvail() < 8) {
                      break;
                    }
                    int colorKind = PackedColor.KIND;
                    color = parcel.readLong();
                    // Only the low six bits are examined: values of 16 or more are raised by one,
                    // and the upper bits stay as they are. Example: low bits 16 become 17, while
                    // low bits 5 stay 5.
                    long colorSpace = color & 0x3fL;
                    if (colorSpace >= 16L) {
                      color = color & ~0x3fL | colorSpace + 1L;
                    }
                  } else if (tag == 2) {
                    // Five bytes are needed: a one-byte unit kind plus a four-byte float. Kind 1
                    // maps to 1 shifted left by 32, kind 2 to 2 shifted left by 32, and any other
                    // kind to 0.
                    if (parcel.dataAvail() < 5) {
                      break;
                    }
                    byte typeByte = parcel.readByte();
                    long unitType;
                    if (typeByte == 1) {
                      unitType = 4294967296L;
                    } else if (typeByte == 2) {
                      unitType = 8589934592L;
                    } else {
                      unitType = 0L;
                    }
                    // With unit 0 the size stays TextSize.DEFAULT and the float is not read;
                    // otherwise the float and the unit together build the size.
                    fontSize = TextSizeType.same(unitType, 0L) ? TextSize.DEFAULT : ComposeUtils.textSize(parcel.readFloat(), unitType);
                  } else if (tag == 3) {
                    if (parcel.dataAvail() < 4) {
                      break;
                    }
                    Object weightCompanion = TextWeight.Companion;
                    fontWeight = new TextWeight(parcel.readInt());
                  } else if (tag == 4) {
                    if (parcel.dataAvail() < 1) {
                      break;
                    }
                    byte styleByte = parcel.readByte();
                    fontStyle = new FontSlant(styleByte == 1 ? 1 : 0);
                  } else if (tag == 5) {
                    if (parcel.dataAvail() < 1) {
                      break;
                    }
                    byte synthesisByte = parcel.readByte();
                    int synthesis;
                    // Byte 3 gives 2 and byte 2 gives 1, so the results do not follow the byte
                    // order; unknown bytes fall back to 0, the same as byte 0.
                    if (synthesisByte == 0) {
                      synthesis = 0;
                    } else if (synthesisByte == 1) {
                      synthesis = 65535;
                    } else if (synthesisByte == 3) {
                      synthesis = 2;
                    } else if (synthesisByte == 2) {
                      synthesis = 1;
                    } else {
                      synthesis = 0;
                    }
                    fontSynthesis = new FontSynthesisMode(synthesis);
                  } else if (tag == 6) {
                    fontFeatures = parcel.readString();
                  } else if (tag == 7) {
                    if (parcel.dataAvail() < 5) {
                      break;
                    }
                    byte typeByte = parcel.readByte();
                    long unitType;
                    if (typeByte == 1) {
                      unitType = 4294967296L;
                    } else if (typeByte == 2) {
                      unitType = 8589934592L;
                    } else {
                      unitType = 0L;
                    }
                    letterSpacing = TextSizeType.same(unitType, 0L) ? TextSize.DEFAULT : ComposeUtils.textSize(parcel.readFloat(), unitType);
                  } else if (tag == 8) {
                    if (parcel.dataAvail() < 4) {
                      break;
                    }
                    float shift = parcel.readFloat();
                    baselineShift = new BaselineOffset(shift);
                  } else if (tag == 9) {
                    if (parcel.dataAvail() < 8) {
                      break;
                    }
                    float scaleX = parcel.readFloat();
                    float skewX = parcel.readFloat();
                    transform = new TextTransform(scaleX, skewX);
                  } else if (tag == 10) {
                    if (parcel.dataAvail() < 8) {
                      break;
                    }
                    int colorKind = PackedColor.KIND;
                    background = parcel.readLong();
                    long colorSpace = background & 0x3fL;
                    // Same low-six-bit adjustment as for tag 1, applied here to the background
                    // color.
                    if (colorSpace >= 16L) {
                      background = background & ~0x3fL | colorSpace + 1L;
                    }
                  } else if (tag == 11) {
                    if (parcel.dataAvail() < 4) {
                      break;
                    }
                    int mask = parcel.readInt();
                    // Only the low two bits are allowed; any higher bit, as in mask 4, is reported
                    // through ArgumentChecks.fail.
                    if ((mask | 3) != 3) {
                      ArgumentChecks.fail("The given mask=" + mask + " is not recognized by TextDecoration.");
                    }
                    // Masks 0, 1 and 2 reuse the NONE, UNDERLINE and LINE_THROUGH constants; mask
                    // 3, which has both bits set, gets a new TextDecorationMask.
                    decoration = mask != 0
                        ? mask != 1
                        ? mask != 2 ? new TextDecorationMask(mask) : TextDecorationMask.LINE_THROUGH
                        : TextDecorationMask.UNDERLINE : TextDecorationMask.NONE;
                  } else if (tag == 12) {
                    // Twenty bytes are needed: an eight-byte color plus three four-byte floats,
                    // for offset x, offset y and blur radius.
                    if (parcel.dataAvail() < 20) {
                      break;
                    }
                    Object shadowCompanion = TextShadow.Companion;
                    int colorKind = PackedColor.KIND;
                    long shadowColor = parcel.readLong();
                    long colorSpace = shadowColor & 0x3fL;
                    if (colorSpace >= 16L) {
                      shadowColor = shadowColor & ~0x3fL | colorSpace + 1L;
                    }
                    float offsetX = parcel.readFloat();
                    float offsetY = parcel.readFloat();
                    // Packs x into the upper 32 bits and y into the lower 32, using their raw
                    // float bits; masking y with 0xffffffff stops its sign bit from spreading into
                    // the upper half. Example: x 1.0f and y 0.0f give 0x3F80000000000000.
                    long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                    float blurRadius = parcel.readFloat();
                    shadow = new TextShadow(shadowColor, offset, blurRadius);
                  }
                }
                parcel.recycle();
                TextSpanStyle style = new TextSpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatures,
                    letterSpacing, baselineShift, transform, null, background, decoration, shadow, 49152);
                ranges.add(new StyledRange(spanStart, spanEnd, style));
              }
              textPayload = new TextPayload(text.toString(), ranges);
            }
          } else {
            textPayload = null;
          }
        } else {
          textPayload = null;
        }
        // Only the payload's plain text is returned to the caller.
        return textPayload != null ? textPayload.text : null;
      }
      case 14:
        // The saved state handle is served only for an entry that is attached and not destroyed;
        // otherwise Diagnostics.fail is called with the matching message, and null is returned.
        if (((EntryProvider) obj).entry.attached) {
          if (((EntryProvider) obj).entry.lifecycle.state != LifecycleState.DESTROYED) {
            BackStackEntry backStackEntry = ((EntryProvider) obj).entry;
            ProviderScope providerScope = ViewModelUtils.createScope(backStackEntry.owner, (Bundle) backStackEntry.stateHolder.getValue(), 4);
            ClassRef modelClass = Reflection.a(StateWrapper.class);
            KeyedProvider keyedProvider = (KeyedProvider) providerScope.delegate;
            String className = modelClass.qualifiedName();
            ViewModelInstance viewModel;
            if (className != null) {
              // The view model is looked up under the default key prefix joined with the class's
              // qualified name; a class without a qualified name is reported instead and yields
              // null.
              viewModel = keyedProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            } else {
              Diagnostics.error("Local and anonymous classes can not be ViewModels");
              viewModel = null;
            }
            return ((StateWrapper) viewModel).handle;
          }
          Diagnostics.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
          return null;
        }
        Diagnostics.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
        return null;
      case 15:
        return GameUtilsKt.createNavigator((Context) obj);
      case 16:
        return new ValueSupplier((LazyValue) obj);
      case 17:
        PolymorphicInfo polymorphicInfo = (PolymorphicInfo) obj;
        SerialDescriptorImpl polymorphicDescriptor = DescriptorFactory.getSafeSerialDescriptor("kotlinx.serialization.Polymorphic", SerialKind.OPEN, new SerialDescriptor[0], new PolymorphicBuilder(0, polymorphicInfo));
        ClassRef baseClass = polymorphicInfo.baseClass;
        return new DescriptorWithContext(polymorphicDescriptor, baseClass);
      case 18:
        File file2 = (File) ((ActionRunner) obj).invoke();
        File absoluteFile = null;
        String name = file2.getName();
        name.getClass();
        // The text after the last '.' is taken as the extension, or an empty string when there is
        // no '.'. Example: "settings.preferences_pb" yields "preferences_pb" and the absolute file
        // is returned, while "settings.txt" is reported and null is returned.
        int lastIndexOfChar = StringUtils.lastIndexOfChar('.', 0, 6, name);
        String substring = lastIndexOfChar != -1 ? name.substring(lastIndexOfChar + 1, name.length()) : "";
        if (substring.equals("preferences_pb")) {
          absoluteFile = file2.getAbsoluteFile();
          absoluteFile.getClass();
        } else {
          Diagnostics.errorWith("File extension for file: ", file2, " does not match required extension for Preferences file: preferences_pb");
        }
        return absoluteFile;
      case 19:
        PendingValue pendingValue = (PendingValue) obj;
        ValueProducer producer = pendingValue.producer;
        Object currentValue = pendingValue.value;
        Object produced;
        // The producer is called only when a value is already present; otherwise Diagnostics.error
        // is called and null is returned.
        if (currentValue != null) {
          produced = producer.produce(pendingValue, currentValue);
        } else {
          Diagnostics.error("Value should be initialized");
          produced = null;
        }
        return produced;
      case 20:
        SavedStateController viewHolder = ((SavedStateHolder) obj).savedStateController;
        if (viewHolder != null) {
          // Starts from an empty bundle. If the controller writes nothing into it, null is
          // returned instead of an empty bundle, just as when there is no controller.
          Bundle bundle = ScopeUtils.bundleOf(Arrays.copyOf(new ColorStop[0], 0));
          viewHolder.saveState(bundle);
          if (!bundle.isEmpty()) {
            return bundle;
          }
        }
        return null;
      case 21:
        return StateFactory2.fromProvider((Provider) obj);
      case 22:
        SavedStateOwner lifecycleOwner = (SavedStateOwner) obj;
        lifecycleOwner.getLifecycle().addObserver(new OwnerObserver(0, lifecycleOwner));
        return Unit.INSTANCE;
      case 23:
        DirectionNode directionNode = (DirectionNode) obj;
        PaintConfig paintConfig = (PaintConfig) ComposeHelpers.readCompositionLocal(directionNode, DefaultLocals.DEFAULT);
        // Stores the local read from the node and derives verticalModifier from it; when there is
        // no PaintConfig, both fields become null.
        directionNode.observedLocal = paintConfig;
        directionNode.verticalModifier = paintConfig != null ? new PaintState(paintConfig.context, paintConfig.brush, paintConfig.offset, paintConfig.colorFilter) : null;
        return Unit.INSTANCE;
      case 24:
        LongHolder longHolder = (LongHolder) obj;
        ObservedState stateSource = longHolder.source;
        // Copies the state's current number as a long, or 0 when there is no source.
        longHolder.value = stateSource != null ? ((Number) stateSource.state.getValue()).longValue() : 0L;
        return Unit.INSTANCE;
      case 25:
        return obj;
      case 26:
        return Layout2.withTypeParameters((SerialDescriptorImpl) obj, ((SerialDescriptorImpl) obj).typeParameterDescriptors);
      case 27:
        // Only the first list element is read; an empty list throws IndexOutOfBoundsException.
        return ((NodeHolder) ((ArrayList) obj).get(0)).node.layout.get();
      case 28:
        MagnifierCenter offsetProvider = (MagnifierCenter) obj;
        ew1 offsetState = offsetProvider.offset;
        // A packed pair of NaN halves marks an unspecified value
        return ((zk2) offsetState.getValue()).a == 9205357640488583168L ? null : zk2.c(((zk2) offsetState.getValue()).a) ? null : offsetProvider.transform.apply(((zk2) offsetState.getValue()).a);
      default:
        ((Boolean) ((BooleanStateHolder) obj).state.getValue()).booleanValue();
        return Unit.INSTANCE;
    }
  }
}
