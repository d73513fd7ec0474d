/**
 * The audio picker that RoomSyncTask's kinds 5 to 7 drive: kind 6 collects the picker's
 * selections (latest first), kind 5 loads each selected item into the picker's UI state, and
 * kind 7 keeps a chosen setting in the settings store. The picker is an AudioRepository over the
 * settings holder (loadSettings and applyTo are the holder's).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The selections as the picker's screen sends them (an id, or null to clear it). */
typealias SelectionSource = ReceiveChannel<*>

/** The settings store a setting is written to. */
typealias PreferenceStore = DataStoreBase

class AudioPicker(
    settings: AudioRepository,
    @JvmField val store: PreferenceStore,
    /** Loads the item of an id (a sound or a track). */
    private val loader: suspend (String) -> Any?,
) : AudioRepository.Picker, AudioRepository by settings {
    @JvmField @Volatile var selectedId: String? = null

    @JvmField val uiState = MutableStateFlow<Any?>(AudioUiState(null, false, null))

    /** Shows the load in progress, then the loaded item, or the error of a failed load. */
    @Suppress("UNCHECKED_CAST")
    override fun loadSelection(id: String, continuation: Any?): Any? = suspendCall(continuation as Continuation<Any?>) {
        uiState.update { AudioUiState.copy(it as AudioUiState, null, true, null, 1) }
        try {
            val item = loader(id)
            uiState.update { AudioUiState.copy(it as AudioUiState, item, false, null, 0) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update { AudioUiState.copy(it as AudioUiState, null, false, e.message ?: e.toString(), 1) }
        }
        UnitValue.INSTANCE
    }
}

/** The picker's state: the loaded item of the selection, whether a load runs, and its error. */
class AudioUiState(@JvmField val selection: Any?, @JvmField val loading: Boolean, @JvmField val error: String?) {
    override fun equals(other: Any?) =
        other is AudioUiState && selection == other.selection && loading == other.loading && error == other.error

    override fun hashCode() = ((selection?.hashCode() ?: 0) * 31 + loading.hashCode()) * 31 + (error?.hashCode() ?: 0)

    override fun toString() = "AudioUiState(selection=$selection, loading=$loading, error=$error)"

    companion object {
        /** A copy with a value replaced where its bit of keep is clear: bit 0 selection, 1 loading, 2 error. */
        @JvmStatic
        fun copy(state: AudioUiState, selection: Any?, loading: Boolean, error: String?, keep: Int) = AudioUiState(
            if (keep and 1 != 0) state.selection else selection,
            if (keep and 2 != 0) state.loading else loading,
            if (keep and 4 != 0) state.error else error,
        )
    }
}

/** A setting to keep: the preference key and its value. */
class AudioSetting(@JvmField val key: PrefKey, @JvmField val value: Any)

/** The store's transform (kind 7) that sets setting in a copy of the preferences. */
class SettingUpdate(@JvmField val kind: Int, @JvmField val setting: AudioSetting) : Function2<Any?, Any?, Any?> {
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        val copy = MutablePreferences(LinkedHashMap((preferences as MutablePreferences).preferences), false)
        copy.set(setting.key, setting.value)
        return copy
    }
}

/** The picker role's state under the names RoomSyncTask reads it by (the repository is an AudioPicker). */
var AudioRepository.selectedId: String?
    get() = (this as AudioPicker).selectedId
    set(value) {
        (this as AudioPicker).selectedId = value
    }

val AudioRepository.uiState: MutableStateFlow<Any?>
    get() = (this as AudioPicker).uiState

val AudioRepository.store: PreferenceStore
    get() = (this as AudioPicker).store
