/*
 * Runs one of four coroutine bodies, chosen by classId. Body 0 turns newly arrived cue events into
 * sounds and haptics. Body 1 hands two job objects to ai.t in a scope. Body 2 rebuilds settings
 * from preferences, passes them to a callback and writes the callback's result back. The default
 * body executes an HTTP request and turns the response into an ApiSuccess or ApiFailure. invoke
 * first calls p to build a fresh instance with the same $api, $server and $transport plus the new
 * receiver, then runs r on that copy. Only the default branch hands r's value back from invoke;
 * the others return unit.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.net.UnknownServiceException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.connection.RealCall;
import okio.BufferedSource;

/**
 * Coroutine body shared by several call sites; {@link #classId} selects which one runs.
 */
public final class ApiContinuation extends dr2 implements ComposableFunction {
    /**
     * Value 0 is the cue feedback body, 1 the two-job body and 2 the settings body. Every other
     * value takes the default branch, the HTTP body, and p rebuilds such instances with 3.
     */
    public final int classId;
    /**
     * Per case: 0 holds the CueEvent list, 1 the PointerScope target, 2 the AppSettings that
     * converts preferences, and 3 the ConfigWrapper whose httpClient runs the call.
     */
    public final Object $api;
    /**
     * Per case: 0 holds the FeedbackPlayer, 1 the vv2 source, 2 the ValueRef that receives the
     * callback's result, and 3 the Request to execute.
     */
    public final Object $server;
    /**
     * Per case: 0 holds the EventCursor, 1 the mw2 events, 2 the Callback that produces the
     * settings to save, and 3 the KSerializer used for a 2xx body.
     */
    public final Object $transport;
    /**
     * Case 0 keeps the long[] stamps here. The other cases keep the receiver that p was given: a
     * CoroutineScope for 1 and 3, and MutablePreferences for 2.
     */
    public Object L$0;

    /**
     * Used for cases 1 to 3; L$0 stays null here until p fills it with the receiver.
     */
    public ApiContinuation(Object obj, Object obj2, Object obj3, Continuation owVar, int i) {
        super(2, owVar);
        this.classId = i;
        this.$api = obj;
        this.$server = obj2;
        this.$transport = obj3;
    }

    /**
     * Always builds case 0. The stamps array goes into L$0 by reference, so every copy made by p
     * reads and resets the same array as its creator.
     */
    public ApiContinuation(long[] stamps, List list, FeedbackPlayer player, EventCursor cursor, Continuation owVar) {
        super(2, owVar);
        this.classId = 0;
        this.L$0 = stamps;
        this.$api = list;
        this.$server = player;
        this.$transport = cursor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to the receiver type of each case, so case 2 needs a
        // MutablePreferences receiver and the rest need a CoroutineScope; a wrong type throws
        // ClassCastException before r runs.
        int i = this.classId;
        o53 unit = o53.a;
        switch (i) {
            case 0:
                {
                    ApiContinuation create = (ApiContinuation) p((Continuation) obj2, (CoroutineScope) obj);
                    create.r(unit);
                    return unit;
                }
            case 1:
                {
                    ApiContinuation create = (ApiContinuation) p((Continuation) obj2, (CoroutineScope) obj);
                    create.r(unit);
                    return unit;
                }
            case 2:
                {
                    ApiContinuation create = (ApiContinuation) p((Continuation) obj2, (MutablePreferences) obj);
                    create.r(unit);
                    return unit;
                }
            default:
                {
                    // Returns r's result, which for the HTTP body is the ApiSuccess or ApiFailure
                    // that the awaiting caller receives.
                    ApiContinuation create = (ApiContinuation) p((Continuation) obj2, (CoroutineScope) obj);
                    return create.r(unit);
                }
        }
    }

    @Override
    public final Continuation p(Continuation owVar, Object obj) {
        // Each branch copies the per-case inputs into a new instance tied to owVar. Case 0 ignores
        // obj, because its L$0 already carries the stamps array and its body needs no receiver.
        switch (this.classId) {
            case 0:
                return new ApiContinuation((long[]) this.L$0, (List) this.$api, (FeedbackPlayer) this.$server,
                        (EventCursor) this.$transport, owVar);
            case 1:
                {
                    ApiContinuation create = new ApiContinuation((PointerScope) this.$api, (vv2) this.$server,
                            (mw2) this.$transport, owVar, 1);
                    create.L$0 = obj;
                    return create;
                }
            case 2:
                {
                    ApiContinuation create = new ApiContinuation((AppSettings) this.$api, (ValueRef) this.$server,
                            (Callback) this.$transport, owVar, 2);
                    create.L$0 = obj;
                    return create;
                }
            default:
                {
                    ApiContinuation create = new ApiContinuation((ConfigWrapper) this.$api, (Request) this.$server,
                            (KSerializer) this.$transport, owVar, 3);
                    create.L$0 = obj;
                    return create;
                }
        }
    }

    @Override
    public final Object r(Object obj) {
        try {
            o53 unit = o53.a;
            switch (this.classId) {
                case 0:
                    {
                        FeedbackPlayer player = (FeedbackPlayer) this.$server;
                        List list = (List) this.$api;
                        EventCursor cursor = (EventCursor) this.$transport;
                        // Each case calls throwOnFailure on the resumed value before doing any
                        // work of its own.
                        ComposeUtils.throwOnFailure(obj);
                        long[] stamps = (long[]) this.L$0;
                        // Suppression holds only when stamps[0] is 1 and fewer than 1000 ms have
                        // passed since stamps[1] on the elapsedRealtime clock. For example, stamps
                        // {1, 5000} read at 5600 gives 600 ms, so nothing plays in this run.
                        boolean suppressed = stamps[0] == 1 && SystemClock.elapsedRealtime() - stamps[1] < 1000;
                        // The flag is cleared whether or not it suppressed anything, so one armed
                        // stamp can silence at most one run.
                        stamps[0] = 0;
                        long lastTime = cursor.lastTime();
                        CueEvent newest = (CueEvent) op.D0(list);
                        List pending = s80.e;
                        // Events are picked only when newest is non-null, the run is not
                        // suppressed, and newest.time is not below lastTime. Otherwise pending
                        // keeps the s80.e value.
                        if (newest != null && !suppressed && newest.time >= lastTime) {
                            ArrayList arrayList = new ArrayList();
                            for (Object item : list) {
                                // The filter keeps only times strictly newer than lastTime. With
                                // lastTime 100 and events at 90, 100 and 120, only 120 plays, so
                                // an event sitting at the cursor is not replayed.
                                if (((CueEvent) item).time > lastTime) {
                                    arrayList.add(item);
                                }
                            }
                            pending = arrayList;
                        }
                        CueEvent latest = (CueEvent) op.D0(list);
                        // The cursor moves even in a suppressed run, so suppressed events are
                        // skipped rather than played later. When latest is null, the current
                        // lastTime is written back unchanged.
                        cursor.setLastTime(latest != null ? latest.time : cursor.lastTime());
                        for (CueEvent event : (List<CueEvent>) pending) {
                            SoundEffect sound;
                            // Ordinals 0 to 16 each map to one SoundEffect. Any other ordinal goes
                            // to Errors.unexpectedValue; if that call returns, r returns null, the
                            // remaining pending events are not played, and the cursor has already
                            // moved.
                            switch (event.kind.ordinal()) {
                                case 0:
                                    sound = SoundEffect.DEAL;
                                    break;
                                case 1:
                                    sound = SoundEffect.BID;
                                    break;
                                case 2:
                                    sound = SoundEffect.TICK;
                                    break;
                                case 3:
                                    sound = SoundEffect.BLIP;
                                    break;
                                case 4:
                                    sound = SoundEffect.BOOM;
                                    break;
                                case 5:
                                    sound = SoundEffect.CHIME;
                                    break;
                                case 6:
                                    sound = SoundEffect.JINGLE;
                                    break;
                                case 7:
                                    sound = SoundEffect.LOSE;
                                    break;
                                case 8:
                                    sound = SoundEffect.END;
                                    break;
                                case 9:
                                    sound = SoundEffect.TILE_DRAW;
                                    break;
                                case 10:
                                    sound = SoundEffect.TILE_CLICK;
                                    break;
                                case 11:
                                    sound = SoundEffect.STING_PENG;
                                    break;
                                case 12:
                                    sound = SoundEffect.STING_GANG;
                                    break;
                                case 13:
                                    sound = SoundEffect.STING_HU;
                                    break;
                                case 14:
                                    sound = SoundEffect.GRAB;
                                    break;
                                case 15:
                                    sound = SoundEffect.BET;
                                    break;
                                case 16:
                                    sound = SoundEffect.FLIP;
                                    break;
                                default:
                                    Errors.unexpectedValue();
                                    return null;
                            }
                            player.play(sound);
                            int ordinal = event.kind.ordinal();
                            // Ordinals 4 and 13 get Haptic.HEAVY, ordinal 5 gets Haptic.TICK, and
                            // every other kind gets no haptic. The sound is played on this thread
                            // first; the haptic is then queued on player.executor.
                            Haptic haptic = ordinal != 4 ? ordinal != 5 ? ordinal != 13 ? null : Haptic.HEAVY : Haptic.TICK : Haptic.HEAVY;
                            if (haptic != null) {
                                ((ExecutorService) player.executor).execute(new ActionRunnable(2, player, haptic));
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        ComposeUtils.throwOnFailure(obj);
                        CoroutineScope scope = (CoroutineScope) this.L$0;
                        PointerScope target = (PointerScope) this.$api;
                        vv2 source = (vv2) this.$server;
                        // Both job objects share the same target and the same scope: CollectJob
                        // pairs target with source, and ObserveJob pairs target with events.
                        ai.t(scope, null, new CollectJob(target, source, null, 0), 1);
                        mw2 events = (mw2) this.$transport;
                        ai.t(scope, null, new ObserveJob(target, events, null, 13), 1);
                        return unit;
                    }
                case 2:
                    {
                        ValueRef ref = (ValueRef) this.$server;
                        MutablePreferences prefs = (MutablePreferences) this.L$0;
                        ComposeUtils.throwOnFailure(obj);
                        // The profile is read from prefs before anything is written, so the
                        // callback sees the values as stored.
                        SettingsData profile = ((AppSettings) this.$api).toSettings(prefs);
                        if (vp2.p0(profile.deviceId)) {
                            // A blank install id is replaced by a fresh random one.
                            String id = UUID.randomUUID().toString();
                            profile = SettingsData.copy(profile, null, id, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, 65533);
                        }
                        // The callback's return value, not profile, is put into ref.element and
                        // written back, so the callback decides the final settings and the caller
                        // can read them through ref.
                        SettingsData saved = (SettingsData) (ref.element = ((Callback) this.$transport).invoke(profile));
                        // serverUrl, deviceId and nickname are passed to prefs.e unconditionally.
                        // Each of the thirteen nullable fields below goes to prefs.d with only its
                        // key when null, and to prefs.e with key and value otherwise.
                        prefs.e(AppSettings.KEY_SERVER_URL, saved.serverUrl);
                        prefs.e(AppSettings.KEY_DEVICE_ID, saved.deviceId);
                        prefs.e(AppSettings.KEY_NICKNAME, saved.nickname);
                        // The locals below keep the names the dump gave them; the keys and fields
                        // are AppSettings' (its toSettings reads the same sixteen keys in order).
                        PrefKey tokenKey = AppSettings.KEY_SIGNUP_CODE;
                        String token = saved.signupCode;
                        if (token == null) {
                            prefs.d(tokenKey);
                        } else {
                            prefs.e(tokenKey, token);
                        }
                        PrefKey userIdKey = AppSettings.KEY_USERNAME;
                        String userId = saved.username;
                        if (userId == null) {
                            prefs.d(userIdKey);
                        } else {
                            prefs.e(userIdKey, userId);
                        }
                        PrefKey avatarKey = AppSettings.KEY_TOKEN;
                        String avatar = saved.token;
                        if (avatar == null) {
                            prefs.d(avatarKey);
                        } else {
                            prefs.e(avatarKey, avatar);
                        }
                        PrefKey roomIdKey = AppSettings.KEY_USER_ID;
                        String roomId = saved.userId;
                        if (roomId == null) {
                            prefs.d(roomIdKey);
                        } else {
                            prefs.e(roomIdKey, roomId);
                        }
                        PrefKey tokenExpiryKey = AppSettings.KEY_TOKEN_EXPIRES_AT;
                        Long tokenExpiry = saved.tokenExpiresAt;
                        if (tokenExpiry == null) {
                            prefs.d(tokenExpiryKey);
                        } else {
                            prefs.e(tokenExpiryKey, tokenExpiry);
                        }
                        PrefKey lastModeKey = AppSettings.KEY_LAST_ROOM_ID;
                        String lastMode = saved.lastRoomId;
                        if (lastMode == null) {
                            prefs.d(lastModeKey);
                        } else {
                            prefs.e(lastModeKey, lastMode);
                        }
                        PrefKey lastRoomCodeKey = AppSettings.KEY_LAST_ROOM_NO;
                        String lastRoomCode = saved.lastRoomNo;
                        if (lastRoomCode == null) {
                            prefs.d(lastRoomCodeKey);
                        } else {
                            prefs.e(lastRoomCodeKey, lastRoomCode);
                        }
                        PrefKey lastSeatKey = AppSettings.KEY_SORT_MODE;
                        String lastSeat = saved.sortMode;
                        if (lastSeat == null) {
                            prefs.d(lastSeatKey);
                        } else {
                            prefs.e(lastSeatKey, lastSeat);
                        }
                        PrefKey lastLoginKey = AppSettings.KEY_LAST_UPDATE_CHECK_AT;
                        Long lastLogin = saved.lastUpdateCheckAt;
                        if (lastLogin == null) {
                            prefs.d(lastLoginKey);
                        } else {
                            prefs.e(lastLoginKey, lastLogin);
                        }
                        PrefKey lastSyncKey = AppSettings.KEY_SKIPPED_UPDATE_VERSION;
                        Long lastSync = saved.skippedUpdateVersion;
                        if (lastSync == null) {
                            prefs.d(lastSyncKey);
                        } else {
                            prefs.e(lastSyncKey, lastSync);
                        }
                        PrefKey soundOnKey = AppSettings.KEY_SOUND_ON;
                        Boolean soundOn = saved.soundOn;
                        if (soundOn == null) {
                            prefs.d(soundOnKey);
                        } else {
                            prefs.e(soundOnKey, soundOn);
                        }
                        PrefKey vibrationOnKey = AppSettings.KEY_MUSIC_ON;
                        Boolean vibrationOn = saved.musicOn;
                        if (vibrationOn == null) {
                            prefs.d(vibrationOnKey);
                        } else {
                            prefs.e(vibrationOnKey, vibrationOn);
                        }
                        PrefKey autoReadyKey = AppSettings.KEY_VIBRATE_ON;
                        Boolean autoReady = saved.vibrateOn;
                        if (autoReady == null) {
                            prefs.d(autoReadyKey);
                        } else {
                            prefs.e(autoReadyKey, autoReady);
                        }
                        return unit;
                    }
                default:
                    {
                        CoroutineScope scope = (CoroutineScope) this.L$0;
                        ComposeUtils.throwOnFailure(obj);
                        try {
                            // The call runs synchronously through RealCall.execute with
                            // forWebSocket false, so it blocks the thread running this coroutine
                            // until OkHttp returns a response or throws.
                            OkHttpClient client = ((ConfigWrapper) this.$api).httpClient;
                            Request request = (Request) this.$server;
                            // getClass() throws NullPointerException for a null httpClient before
                            // any call is built.
                            client.getClass();
                            Response response = new RealCall(client, request, false).execute();
                            KSerializer serializer = (KSerializer) this.$transport;
                            Object result;
                            try {
                                String text;
                                ResponseBody body = response.body();
                                if (body == null) {
                                    text = null;
                                } else {
                                    // On success the body source is closed right after reading. On
                                    // a failure, closeFinally closes it with the error attached
                                    // and the error is rethrown to the response handler.
                                    BufferedSource source = body.source();
                                    try {
                                        MediaType contentType = body.contentType();
                                        Charset charset;
                                        // Uses UTF-8 when there is no content type or it names no
                                        // charset.
                                        if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                                            charset = Charsets.UTF_8;
                                        }
                                        // readBomAsCharset lets a byte-order mark at the start of
                                        // the body override the charset chosen above.
                                        text = source.readString(_UtilJvmKt.readBomAsCharset(source, charset));
                                    } catch (Throwable e) {
                                        CloseableKt.closeFinally(source, e);
                                        throw e;
                                    }
                                    source.close();
                                }
                                // A missing body becomes the empty string, which the JSON decoders
                                // below then fail on like any other text they cannot parse.
                                if (text == null) {
                                    text = "";
                                }
                                int status = response.code();
                                // Every 2xx status counts as success. For example, a 204 with an
                                // empty body reaches the decoder as "", fails, and becomes a
                                // BAD_REQUEST failure carrying status 204.
                                if (200 <= status && status < 300) {
                                    try {
                                        Object value = JsonHolder.json.decodeFromString((KSerializer) serializer, text);
                                        result = new ApiSuccess(value);
                                    } catch (Exception e) {
                                        // Only Exception is caught here, so an Error thrown while
                                        // decoding goes to the outer handler, which closes the
                                        // response and rethrows it.
                                        ErrorCode code = ErrorCode.BAD_REQUEST;
                                        result = new ApiFailure(code,
                                                "\u670d\u52a1\u5668\u8fd4\u56de\u7684\u6570\u636e\u65e0\u6cd5\u8bc6\u522b",
                                                Integer.valueOf(response.code()), 8);
                                    }
                                } else {
                                    Object parsed;
                                    try {
                                        // The error body is decoded as ApiError. Any Throwable is
                                        // wrapped in FailureResult, so the next step treats it the
                                        // same as a body with no parsed error.
                                        parsed = (ApiError) JsonHolder.json.decodeFromString((KSerializer) ApiError.Companion.serializer(), text);
                                    } catch (Throwable e) {
                                        parsed = new FailureResult(e);
                                    }
                                    ApiError error = (ApiError) (parsed instanceof FailureResult ? null : parsed);
                                    ErrorCode code;
                                    // The status decides the code only when no ApiError code is
                                    // present: 401 gives AUTH_REQUIRED and anything else gives
                                    // UNKNOWN. For example, a 401 whose body is not JSON yields
                                    // AUTH_REQUIRED.
                                    if (error == null || (code = error.code) == null) {
                                        if (response.code() == 401) {
                                            code = ErrorCode.AUTH_REQUIRED;
                                        } else {
                                            code = ErrorCode.UNKNOWN;
                                        }
                                    }
                                    String message = error != null ? error.message : null;
                                    // A message that passes vp2.p0 is handled the same way as a
                                    // missing one.
                                    if (message != null && vp2.p0(message)) {
                                        message = null;
                                    }
                                    if (message == null) {
                                        // The 404-specific message is used only when the body did
                                        // not parse as ApiError. For example, a 404 returning HTML
                                        // gets code UNKNOWN plus that message, while a parsed
                                        // ApiError with no usable message falls back to
                                        // code.message.
                                        if (error == null && response.code() == 404) {
                                            message = "\u670d\u52a1\u5668\u5730\u5740\u4e0d\u6b63\u786e\uff08\u627e\u4e0d\u5230\u63a5\u53e3\uff09";
                                        } else {
                                            message = code.message;
                                        }
                                    }
                                    result = new ApiFailure(code, message, Integer.valueOf(response.code()), 8);
                                }
                            } catch (Throwable e) {
                                // The response is closed on every path out of this block: by
                                // closeFinally before a rethrow, and otherwise right after result
                                // is built.
                                CloseableKt.closeFinally(response, e);
                                throw e;
                            }
                            response.close();
                            return result;
                        } catch (UnknownServiceException e) {
                            // UnknownServiceException is a subclass of IOException, so its handler
                            // must come before the general IOException one, which Java enforces.
                            // It yields a fixed message with no code and no status.
                            return new ApiFailure(null,
                                    "\u6b64\u7248\u672c\u53ea\u652f\u6301 https \u670d\u52a1\u5668\u5730\u5740\uff08\u4f8b\u5982 https://api.example\uff09",
                                    null, 12);
                        } catch (IOException e) {
                            // Any other IOException ends here with a fixed message and no status,
                            // including one raised while reading the body, since the inner handler
                            // closes the response and rethrows it.
                            return new ApiFailure(null,
                                    "\u8fde\u4e0d\u4e0a\u670d\u52a1\u5668\uff0c\u8bf7\u68c0\u67e5\u670d\u52a1\u5668\u5730\u5740\u548c\u7f51\u7edc",
                                    null, 4);
                        } catch (IllegalArgumentException e) {
                            // An IllegalArgumentException raised while building or running the
                            // call also becomes a fixed message with no status, instead of
                            // escaping r.
                            return new ApiFailure(null, "\u670d\u52a1\u5668\u5730\u5740\u4e0d\u6b63\u786e", null, 12);
                        }
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable that escapes a case is rethrown unchanged. sneakyThrow throws by
            // itself, so the throw keyword on this line is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
