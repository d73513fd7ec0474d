/*
 * Holds the transform and appearance properties of a graphics layer and records each change as a
 * bit in changedFlags. A caller can then see which properties differ since the flags were last
 * cleared. The setters compare the new value with the stored one: floats with ==, packed longs
 * through vp.c or pz2.a, shapes through safeEquals. Only on a difference do they set their bit and
 * store the value. reset passes default values through those setters and then zeroes changedFlags.
 * b and m forward to delegate.
 */
package unnamed;

/**
 * Holds graphics layer properties and records in {@link #changedFlags} which of them changed.
 */
public final class GraphicsLayerState implements m20 {
    public float alpha = 1.0f;
    public boolean clip;
    public m20 delegate = new p20(1.0F, 1.0F);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public zj2 shape = tm.D;
    public float translationX;
    public float translationY;
    public long cameraOriginPacked = pz2.b;
    /**
     * Bits are 1 scaleX, 2 scaleY, 4 alpha, 8 and 0x10 translationX and translationY, 0x20
     * rotationZ, 0x40 unspecifiedOrigin, 0x80 transformOrigin, 0x400 shadowElevation, 0x800
     * cameraDistance, 0x1000 cameraOriginPacked, 0x2000 shape, 0x4000 clip and 0x80000
     * compositingStrategy.
     */
    public int changedFlags = 0;

    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float rotationZ = 0.0f;
    public long unspecifiedOrigin = ho0.a;
    /**
     * Starts at the same ho0.a value that unspecifiedOrigin starts with.
     */
    public long transformOrigin = unspecifiedOrigin;
    public float cameraDistance = 8.0f;
    public float shadowElevation = 0.0f;
    public long size = 9205357640488583168L;
    public le0 renderEffect = null;
    public int compositingStrategy = 3;

    @Override
    public final float b() {
        return delegate.b();
    }

    @Override
    public final float m() {
        return delegate.m();
    }

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setRotationX(0.0f);
        setRotationY(0.0f);
        setRotationZ(0.0f);
        long unspecified = ho0.a;

        setTranslationPacked(unspecified);
        setTransformOriginPacked(unspecified);
        setShadowElevation(0.0f);
        // cameraDistance and compositingStrategy have no setter, so reset compares them and sets
        // their bits inline.
        if (cameraDistance != 8.0f) {
            changedFlags |= 0x800;
            cameraDistance = 8.0f;
        }
        long cameraOrigin = pz2.b;
        setCameraOrigin(cameraOrigin);

        zj2 shape = tm.D;

        setShape(shape);
        setClip(false);
        int strategy = 3;

        if (compositingStrategy != strategy) {
            changedFlags |= 0x80000;
            compositingStrategy = strategy;
        }

        // size and renderEffect are assigned without setting any bit. The clear that follows
        // discards every bit set above, so a state with alpha 0.5 gets bit 4 from setAlpha(1.0f)
        // and loses it again here.
        this.size = 9205357640488583168L;
        this.renderEffect = null;
        changedFlags = 0;
    }

    // -- Setters: each one sets its bit in changedFlags when the value changes ----

    public final void setAlpha(float v) {
        // This is an exact float comparison, and NaN never equals itself, so storing NaN sets bit
        // 4 on every call.
        if (this.alpha == v) return;
        changedFlags |= 4;
        this.alpha = v;
    }

    public final void setTranslationPacked(long packed) {
        if (!vp.c(this.unspecifiedOrigin, packed)) {
            changedFlags |= 0x40;
            this.unspecifiedOrigin = packed;
        }
    }

    public final void setShape(final zj2 value) {
        if (!GameUiUtils.safeEquals(this.shape, value)) {
            changedFlags |= 0x2000;
            this.shape = value;
        }
    }

    public final void setClip(final boolean value) {
        if (this.clip != value) {
            changedFlags |= 0x4000;
            this.clip = value;
        }
    }

    public final void setShadowElevation(float v) {
        if (this.shadowElevation == v) return;
        changedFlags |= 0x400;
        this.shadowElevation = v;
    }

    public final void setScaleX(final float value) {
        if (this.scaleX == value) return;
        changedFlags |= 1;
        this.scaleX = value;
    }

    public final void setScaleY(final float value) {
        if (this.scaleY == value) return;
        changedFlags |= 2;
        this.scaleY = value;
    }

    public final void setRotationZ(final float value) {
        if (this.rotationZ == value) return;
        changedFlags |= 0x20;
        this.rotationZ = value;
    }

    public final void setTransformOriginPacked(long packed) {
        if (!vp.c(this.transformOrigin, packed)) {
            changedFlags |= 0x80;
            this.transformOrigin = packed;
        }
    }

    public final void setCameraOrigin(final long value) {
        // Packed longs are compared through pz2.a rather than ==, and the bit is set only when
        // pz2.a reports them different.
        if (!pz2.a(this.cameraOriginPacked, value)) {
            changedFlags |= 0x1000;
            this.cameraOriginPacked = value;
        }
    }

    /** setCameraOrigin under the name the layer blocks call it by (the layer's transform origin). */
    public final void setTransformOrigin(final long value) {
        setCameraOrigin(value);
    }

    public final void setRotationX(final float value) {
        if (this.translationX == value) return;
        changedFlags |= 8;
        this.translationX = value;
    }

    public final void setRotationY(final float value) {
        if (this.translationY == value) return;
        changedFlags |= 0x10;
        this.translationY = value;
    }
}
