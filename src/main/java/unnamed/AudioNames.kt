package unnamed

/*
 * The names that the Kotlin screens (MahjongComposables) give the process's audio and its parts:
 * GameServices is GameAudio, its audioSettings the AudioStore (AudioSettingsStore), whose settings
 * is the state of AudioPrefs (AudioSettings); SoundEvent is a CueEvent, its id the time.
 */

typealias GameServices = GameAudio
typealias AudioSettingsStore = AudioStore
typealias AudioSettings = AudioPrefs
typealias SoundEvent = CueEvent

val GameAudio.audioSettings: Any? get() = settings
val AudioStore.settings: Any? get() = state
val AudioPrefs.soundEnabled: Boolean get() = soundOn
val AudioPrefs.musicEnabled: Boolean get() = musicOn
val AudioPrefs.vibrateEnabled: Boolean get() = vibrateOn
val CueEvent.id: Long get() = time

/** A settings switch's handler as the Kotlin dialog numbers them: 1 sounds, 2 music, 0 vibration. */
fun AudioToggleLambda(audio: AudioController, kind: Int): AudioToggle =
    AudioToggle(audio, when (kind) { 1 -> 4; 2 -> 5; else -> 6 })
