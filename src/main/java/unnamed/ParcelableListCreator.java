/*
 * Parcelable creator for ParcelableValueList. It reads an element count, reads that many values
 * with readValue, and builds the list through a ValueListBuilder; both createFromParcel variants
 * share readFromParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableListCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    public static ParcelableValueList readFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Without a caller's loader, the values are resolved with this class's own loader.
        if (classLoader == null) {
            classLoader = ParcelableListCreator.class.getClassLoader();
        }
        int count = parcel.readInt();
        // A count of zero returns an empty list without creating a builder.
        if (count == 0) {
            return new ParcelableValueList();
        }
        ValueListBuilder builder = cm2.f.f();
        for (int i = 0; i < count; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new ParcelableValueList(builder.build());
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of size i with every slot null.
        return new ParcelableValueList[i];
    }
}
