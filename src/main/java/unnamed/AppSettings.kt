/*
 * Holds one value tagged by kind. Each constructor builds a different value, such as the shared
 * preferences-backed settings store, a draw context, a header list, a request vector, a state
 * flow, a protobuf output or a vibrator. Each method casts value to the one type it expects, so
 * calling it on an instance of another kind throws ClassCastException. Settings flow from the
 * application constructor, which lazily creates one shared store, through the suspend state
 * machines readSettings and updateSettings, with toSettings mapping preferences onto SettingsData.
 * The draw helpers pack a size or pivot as two float bit patterns in one long.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.autofill.AutofillManager
import com.fenrabex.app.GdApplication
import java.net.ProtocolException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Random
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock

class AppSettings : ColorSource, ProviderContract {
    /**
     * Tag set by the constructor. Of the shown methods only toString reads it, so every other
     * method depends on the caller using an instance whose value has the type that method casts
     * to.
     */
    @JvmField
    val kind: Int

    /**
     * The single payload, typed by kind: the shared settings store (0), a CodedOutput (9), an
     * AtomicBoolean (5), the ArcSegment grid (4), or a vibrator or null (20).
     */
    @JvmField
    var value: Any? = null

    /**
     * value stays null here until it is assigned through the public field.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 0: resolves the settings store held by DataStoreHolder.delegate, creates it on first
     * use, and keeps it in value.
     */
    constructor(application: GdApplication) {
        this.kind = 0
        val applicationContext = application.applicationContext
        val delegate = DataStoreHolder.delegate
        val property = DataStoreHolder.properties[0]
        // Fast path without locking: once cachedValue is set, every later instance reuses the same
        // store.
        var instance = delegate.cachedValue
        if (instance == null) {
            synchronized(delegate.lock) {
                // Checked again under the lock because another thread may have built the store
                // while this one waited, and building twice would leave two stores for one
                // delegate.
                if (delegate.cachedValue == null) {
                    val appContext = applicationContext.applicationContext
                    val corruptionHandler = delegate.initializer
                    val produceMigrations = delegate.context
                    // The migrations are produced from the application context; the resulting list
                    // becomes the single initializer passed to StoreImpl.
                    val migrations = produceMigrations.invoke(appContext) as List<*>
                    val scope = delegate.config
                    val fileProducer = ActionRunner(26, appContext, delegate)
                    val storage = FileStorage(IndexedLambda(18, fileProducer))
                    val initializers = KtUtils.listOfSingle(MigrationLambda(migrations, null, 15))
                    val storeImpl = StoreImpl(storage, initializers, corruptionHandler, scope)
                    val inner = StoreWrapper(2, storeImpl)
                    // The store is wrapped twice in StoreWrapper with tag 2. readSettings casts
                    // the outer wrapper's inner to DataStoreBase, and updateSettings calls
                    // updateData on the outer one.
                    delegate.cachedValue = StoreWrapper(2, inner)
                }
                // Read inside the lock so this instance gets the store published by whichever
                // thread built it.
                instance = delegate.cachedValue!!
            }
        }
        value = instance
    }

    /**
     * Kind 9: besides keeping output, it stores itself in output.wrapper, and writeGroup hands
     * that back-reference to schema.writeTo.
     */
    constructor(output: CodedOutput) {
        kind = 9
        ProtoInternal.checkNotNull(output, "output")
        this.value = output
        output.wrapper = this
    }

    constructor(flag: Boolean) {
        kind = 5
        value = AtomicBoolean(flag)
    }

    /**
     * Kind 4: builds a grid of ArcSegment, with one row per interval between consecutive time
     * points and one segment per coordinate pair. positions needs one array per time point, and
     * modes needs one entry per interval; a single time point gives no rows.
     */
    constructor(modes: IntArray, timePoints: FloatArray, positions: Array<FloatArray>) {
        kind = 4
        val segmentCount = timePoints.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        // lastMode carries over between intervals so that code 3 can alternate, and a code outside
        // 0..5 keeps the previous interval's mode. Example: codes 1, 3, 3 give modes 1, 2, 1; a
        // leading 3 gives 2.
        var lastMode = 1
        var mode = 1
        var next: Int
        var index = 0
        while (index < segmentCount) {
            // Code 0 becomes mode 3, codes 4 and 5 pass through unchanged.
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // alternates between the two modes set by 1 and 2
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = positions[index]
            next = index + 1
            val end = positions[next]
            val startTime = timePoints[index]
            val endTime = timePoints[next]
            // Pairs are counted rounding up. For 4 coordinates that gives 2 segments, on indexes
            // 0,1 and 2,3, and end is read at the same indexes.
            val pairCount = start.size / 2 + start.size % 2
            val row = arrayOfNulls<ArcSegment>(pairCount)
            for (pair in 0 until pairCount) {
                val xIndex = pair * 2
                val yIndex = xIndex + 1
                row[pair] = ArcSegment(mode, startTime, endTime, start[xIndex], start[yIndex], end[xIndex], end[yIndex])
            }
            segments[index] = row
            index = next
        }
        this.value = segments
    }

    constructor(store: DisposableRegistry, factory: ControllerFactory, extras: CreationExtras) {
        kind = 2
        val provider = CompositeImpl(store, factory, extras)
        this.value = provider
    }

    /**
     * Stores any value under any kind, as newWebSocket does with kind 26.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(context: Context) {
        this.kind = 20
        var vibrator: Vibrator? = null
        try {
            // API 31 and up reach the default vibrator through VibratorManager. Older releases ask
            // for the vibrator service by name and keep it only if it is a Vibrator.
            if (Build.VERSION.SDK_INT >= 31) {
                val manager = context.getSystemService(VibratorManager::class.java)
                if (manager != null) {
                    vibrator = manager.defaultVibrator
                }
            } else {
                val service = context.getSystemService("vibrator")
                if (service is Vibrator) {
                    vibrator = service
                }
            }
        } catch (e: Exception) {
            // without a vibrator the value stays null
        }
        value = vibrator
    }

    /**
     * The when picks a fresh value for each kind. Every kind not listed, 0 included, builds the
     * protobuf message-info factory.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> value = AtomicInteger(0)
            7 -> {
                // Kind 7: a 16-slot vector of pending AwaitRequest entries, drained by cancelAll
                // and cancelRequests.
                val requests = arrayOfNulls<AwaitRequest>(16)
                value = ObjectVector(requests)
            }
            11 -> {
                val pool = okhttp3.ConnectionPool()
                value = pool
            }
            // Kind 12: the flow starts at UNINITIALIZED, a state that updateState always lets
            // newState replace.
            12 -> value = KtUtils.stateFlowOf(StateMarkers.UNINITIALIZED)
            16 -> {
                val comparator = ComposeUtils.DEPTH_COMPARATOR
                // Kind 16: a collection ordered by DEPTH_COMPARATOR, changed through addNode and
                // removeNode.
                value = ListCoroutine(comparator)
            }
            17 -> value = ConcurrentHashMap<Any?, Any?>(16)
            // Kind 21: a list of alternating header names and values, read by build and edited by
            // removeHeader.
            21 -> value = ArrayList<Any?>(20)
            24 -> {
                val store = ValuesStore()
                value = store
                // A released store is kept without entering. Otherwise a second entry is reported
                // through runtimeError before enter runs.
                if (!store.released) {
                    if (store.entered) {
                        StoreChecks.runtimeError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            25 -> {
                value = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            else -> {
                val runtime = ProtoRuntime.instance
                var descriptorFactory: MessageInfoSource
                try {
                    // Looks the descriptor factory up by reflection. If the class or its
                    // getInstance is missing, or the call fails, EMPTY_INFO_FACTORY is used
                    // instead.
                    descriptorFactory = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoSource
                } catch (e: Exception) {
                    descriptorFactory = EMPTY_INFO_FACTORY
                }
                // The composite holds the generated source and the descriptor source, in this
                // order.
                val factories = arrayOf<MessageInfoSource>(BasicInfoFactory.GENERATED, descriptorFactory)
                val composite = CompositeInfoFactory()
                composite.factories = factories
                val charset = ProtoInternal.UTF_8
                value = composite
            }
        }
    }

    /**
     * Kind 16 only: the node must be attached, otherwise illegalState is raised before the add.
     */
    public fun addNode(layoutNode: LayoutNode) {
        if (!layoutNode.isAttached()) {
            NodeChecks.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (value as ListCoroutine).add(layoutNode)
    }

    /**
     * Kind 21: the list is passed to okhttp's Headers.headersOf as consecutive name, value pairs,
     * which requires an even count.
     */
    @Suppress("UNCHECKED_CAST")
    public fun build(): okhttp3.Headers = okhttp3.Headers.headersOf(*(value as ArrayList<String>).toTypedArray())

    /**
     * Kind 7: cancels every pending request with e. The continuations are copied out first because
     * cancelling has to remove entries, as the emptiness check at the end expects, and removal
     * would shift the indexes still being read.
     */
    public fun cancelRequests(e: CancellationException?) {
        val requests = value as ObjectVector
        val count = requests.size
        val continuations = arrayOfNulls<PendingContinuation>(count)
        for (index in 0 until count) {
            continuations[index] = (requests.content[index] as AwaitRequest).continuation
        }
        for (index in 0 until count) {
            continuations[index]!!.cancel(e)
        }
        if (requests.size == 0) {
            return
        }
        RequestChecks.illegalState("uncancelled requests present")
    }

    /**
     * Value is a RippleNode here. The colour comes from the first specified source: the node's own
     * producer, then the ripple config local, then the content colour local, which is returned
     * even if unspecified.
     */
    override fun produceColor(): Long {
        val node = value as RippleNode
        val color = node.colorProducer.produceColor()
        // 16L stands for an unspecified colour
        if (color != 16L) {
            return color
        }
        // A null config means no RippleConfig is provided at this node, so the lookup falls
        // through to the content colour.
        val config = ComposeUtils.currentValueOf(node, RippleConfigLocal.LOCAL) as RippleConfig?
        if (config != null) {
            val configColor = config.color
            if (configColor != 16L) {
                return configColor
            }
        }
        return (ComposeUtils.currentValueOf(node, ContentColorLocal.LOCAL) as ColorValue).value
    }

    /**
     * Returns a wrapper around the new socket (kind 26). A request that already carries
     * Sec-WebSocket-Extensions still returns the wrapper, but its socket has already been failed.
     */
    public fun newWebSocket(url: String, listener: okhttp3.WebSocketListener): AppSettings? {
        // kind 28: the value is the HttpConfig, whose okhttp client does the upgrade and frames.
        val client = (value as HttpConfig).client
        val request = okhttp3.Request.Builder().url(url).build()
        return AppSettings(26, client.newWebSocket(request, listener))
    }

    /**
     * Only checks, by cast, that value is a StateHandle; any other kind throws ClassCastException.
     */
    public fun verifyState() {
        value as StateHandle
    }

    /**
     * Kind 12: reads the flow's current value, which updateState maintains.
     */
    public fun currentState(): StoreState = (value as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value as StoreState

    /**
     * Returns a fixed true state when loadState() reports 1. Otherwise it creates a false mutable
     * state and hands it, together with this, to a LoadCallback.
     */
    public fun emojiLoadState(): ReadableState {
        val loader = EmojiLoader.get()
        if (loader.loadState() == 1) {
            return FixedState(true)
        }
        val loaded = ComposeUtils.mutableStateOf(false)
        val callback = LoadCallback(loaded, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            // For state 1 or 2 the callback is not queued; it is posted to the main handler at
            // once with that state. Any other state queues it in loader.callbacks.
            if (loader.state != 1 && loader.state != 2) {
                loader.callbacks.add(callback)
            } else {
                val handler = loader.mainHandler
                val state = loader.state
                val callbacks = Arrays.asList(callback)
                handler.post(CallbackDispatcher(callbacks, state, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return loaded
    }

    /**
     * Shrinks the drawing size by the insets and moves the origin to (left, top). The size holds
     * width in the high 32 bits and height in the low 32, each as a float bit pattern. Example:
     * 100 by 50 with insets 10, 5, 10, 5 gives 80 by 40 and a translation of (10, 5).
     */
    public fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = value as DrawContextHolder
        val transform = drawContext.transform()
        val width = Float.fromBits((drawContext.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawContext.size() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        // packs width and height into one long, width in the high 32 bits
        val newSize = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // Written as not-greater-or-equal, so a NaN width or height is also sent to
        // illegalArgument.
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0f)
            || !(Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            SizeChecks.illegalArgument("Width and height must be greater than or equal to zero")
        }
        drawContext.resize(newSize)
        transform.translate(left, top)
    }

    /**
     * Kind 0 suspend state machine. Label 0 reads the first preferences value, label 1 resumes
     * after that read, and label 2 resumes after updateSettings and returns its result.
     */
    public fun readSettings(continuation: ContinuationFrame): Any? {
        val frame: LoadContinuation =
            if (continuation is LoadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                LoadContinuation(this, continuation)
            }
        var result = frame.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val owner: AppSettings?
        when (frame.label) {
            0 -> {
                StdUtils.throwIfFailure(result)
                val data = ((value as StoreWrapper).inner as DataStoreBase).dataFlow()
                // owner is saved in the frame so that label 1 can recover it after suspension.
                frame.owner = this
                frame.label = 1
                result = FlowUtils.first(data, frame)
                if (result === suspended) {
                    return suspended
                }
                owner = this
            }
            1 -> {
                owner = frame.owner
                StdUtils.throwIfFailure(result)
            }
            2 -> {
                StdUtils.throwIfFailure(result)
                return result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val settings = owner!!.toSettings(result as MutablePreferences)
        // A blank device id, including the empty default from toSettings, sends the call on to
        // updateSettings with SettingsLambda(11).
        if (!StringUtils.isBlank(settings.deviceId)) {
            return settings
        }
        // no device id yet: store fresh settings first
        val generator = SettingsLambda(11)
        // owner is cleared because the label 2 path returns the update result directly and no
        // longer needs it.
        frame.owner = null
        frame.label = 2
        val updated = updateSettings(generator, frame)
        if (updated !== suspended) {
            return updated
        }
        return suspended
    }

    /**
     * Value is an AutofillManager here. Below API 27, where notifyViewVisibilityChanged with a
     * virtual id is unavailable, the call does nothing.
     */
    public fun notifyVisibilityChanged(anchor: View, virtualId: Int, isVisible: Boolean) {
        when {
            Build.VERSION.SDK_INT < 27 -> Unit
            else -> (value as AutofillManager).notifyViewVisibilityChanged(anchor, virtualId, isVisible)
        }
    }

    /**
     * Maps preferences onto SettingsData in constructor order. Server URL falls back to a fixed
     * default, device id and nickname fall back to the empty string, and every other absent field
     * stays null.
     */
    public fun toSettings(preferences: MutablePreferences): SettingsData = SettingsData(
        (preferences.get(KEY_SERVER_URL) as String?) ?: "https://server.example",
        (preferences.get(KEY_DEVICE_ID) as String?) ?: "",
        (preferences.get(KEY_NICKNAME) as String?) ?: "",
        preferences.get(KEY_SIGNUP_CODE) as String?,
        preferences.get(KEY_USERNAME) as String?,
        preferences.get(KEY_TOKEN) as String?,
        preferences.get(KEY_USER_ID) as String?,
        preferences.get(KEY_TOKEN_EXPIRES_AT) as Long?,
        preferences.get(KEY_LAST_ROOM_ID) as String?,
        preferences.get(KEY_LAST_ROOM_NO) as String?,
        preferences.get(KEY_SORT_MODE) as String?,
        preferences.get(KEY_LAST_UPDATE_CHECK_AT) as Long?,
        preferences.get(KEY_SKIPPED_UPDATE_VERSION) as Long?,
        preferences.get(KEY_SOUND_ON) as Boolean?,
        preferences.get(KEY_MUSIC_ON) as Boolean?,
        preferences.get(KEY_VIBRATE_ON) as Boolean?
    )

    /**
     * Kind 16: same attachment rule as addNode; returns whatever the collection's remove reports.
     */
    public fun removeNode(layoutNode: LayoutNode): Boolean {
        if (!layoutNode.isAttached()) {
            NodeChecks.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (value as ListCoroutine).remove(layoutNode)
    }

    /**
     * Kind 21: removes every name, value pair whose name matches case-insensitively. Example: a,
     * 1, b, 2, A, 3 with name a leaves b, 2.
     */
    public fun removeHeader(name: String) {
        @Suppress("UNCHECKED_CAST")
        val namesAndValues = value as ArrayList<Any?>
        var i: Int = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i] as String?, ignoreCase = true)) {
                namesAndValues.removeAt(i)
                // The second removeAt at the same index drops the value, which has shifted into
                // the name's slot.
                namesAndValues.removeAt(i)
                // Cancels out the step below, so i stays on the pair that moved into this
                // position.
                i -= 2
            }
            i += 2
        }
    }

    /**
     * Kind 7: resumes every pending request with Unit in index order, then empties the vector.
     * With size 0 the range is 0..-1 and the loop body never runs.
     */
    public fun cancelAll() {
        val requests = value as ObjectVector
        val range = StdUtils.rangeUntil(0, requests.size)
        var index = range.first
        val last = range.last
        if (index <= last) {
            while (true) {
                (requests.content[index] as AwaitRequest).continuation.resume(UnitValue.INSTANCE)
                if (index == last) {
                    break
                }
                index++
            }
        }
        requests.clear()
    }

    /**
     * Rotates about pivot by translating to it, rotating, and translating back. Pivot packs x in
     * the high 32 bits and y in the low 32 as float bits. Example: pivot (50, 20) gives
     * translate(50, 20), rotate, translate(-50, -20).
     */
    public fun rotate(degrees: Float, pivot: Long) {
        val transform = (value as DrawContextHolder).transform()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        transform.translate(pivotX, Float.fromBits(yBits))
        transform.rotate(degrees)
        transform.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /** rotate under the name some draw lambdas (DispatchFunction) call. */
    public fun rotateAround(degrees: Float, pivot: Long) = rotate(degrees, pivot)

    /**
     * Same pivot handling as rotate, with the scale between the two translations so the pivot
     * point stays where it is.
     */
    public fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (value as DrawContextHolder).transform()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        transform.translate(pivotX, Float.fromBits(yBits))
        transform.scale(scaleX, scaleY)
        transform.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    public fun translate(x: Float, y: Float) {
        (value as DrawContextHolder).transform().translate(x, y)
    }

    /**
     * Kind 12: lock-free compare-and-set loop. An uninitialized or read-error state is always
     * replaced, a data state is replaced only by a higher version, a closed state is kept, and an
     * unexpected state raises illegalState.
     */
    public fun updateState(newState: StoreState) {
        val stateFlow = value as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        var current: Any?
        var next: StoreState
        do {
            current = stateFlow.value
            next = current as StoreState
            if (next !is ReadErrorState && !KtUtils.areEqual(next, StateMarkers.UNINITIALIZED)) {
                if (next !is DataState) {
                    if (next is ClosedState) {
                        // continue jumps to the while condition with next still equal to current.
                        // compareAndSet then writes the same state back, and the loop ends unless
                        // the flow changed meanwhile.
                        continue
                    }
                    if (next is UnexpectedState) {
                        Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return
                    }
                    Failures.noWhenBranch()
                    return
                }
                // keep the current state unless the new one has a higher version
                if (newState.version <= (next as DataState).version) {
                    // Example: with current version 3, a new version 3 keeps the current state,
                    // while a new version 4 replaces it.
                    continue
                }
            }
            next = newState
        } while (!stateFlow.compareAndSet(current, next))
    }

    /**
     * Kind 0 suspend state machine around the outer StoreWrapper's updateData. Label 0 starts the
     * update and label 1 resumes it; both end by returning ref.element.
     */
    public fun updateSettings(transform: OneArgFunction, continuation: ContinuationFrame): Any? {
        val frame: UpdateContinuation =
            if (continuation is UpdateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                UpdateContinuation(this, continuation)
            }
        val result = frame.result
        val ref: ValueRef
        when (frame.label) {
            0 -> {
                StdUtils.throwIfFailure(result)
                // ref starts as a default SettingsData and is handed to UpdateLambda with
                // transform. Whatever it holds when updateData finishes is the result.
                ref = ValueRef()
                ref.element = SettingsData()
                val store = value as StoreWrapper
                val update = UpdateLambda(this, ref, transform, null, 2)
                // Stored in the frame so that label 1 can reach it after suspension.
                frame.ref = ref
                frame.label = 1
                val outcome = store.updateData(TransformLambda(update, null, 6), frame)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                ref = frame.ref as ValueRef
                StdUtils.throwIfFailure(result)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return ref.element
    }

    /**
     * Only kind 16 has its own text, taken from its collection; every other kind uses the default
     * object text.
     */
    public override fun toString(): String = when (kind) {
        16 -> (value as ListCoroutine).toString()
        else -> super.toString()
    }

    /**
     * Kind 9: writes message as a group, with start tag, body and end tag under one field number.
     * The schema writes the body through output.wrapper, which is the instance the kind-9
     * constructor stored there.
     */
    public fun writeGroup(fieldNumber: Int, message: Any?, schema: MessageSchema) {
        val output = value as CodedOutput
        val protoMessage = message as HashCodeCache
        // wire types 3 and 4 open and close a group
        output.writeTag(fieldNumber, 3)
        schema.writeTo(protoMessage, output.wrapper)
        output.writeTag(fieldNumber, 4)
    }

    /** The socket that openSocket opened (kind 26). */
    public val webSocket: okhttp3.WebSocket
        get() = value as okhttp3.WebSocket

    /** The persisted account (kind 0, the settings store); fields never stored read as their defaults. */
    public suspend fun load(): AccountState = toAccount((value as DataStoreBase).current())

    /** Stores what transform makes of the persisted account and returns it (kind 0). */
    public suspend fun update(transform: (AccountState) -> AccountState): AccountState {
        // Assigned inside the edit block; the !! holds as long as edit has run the block before it
        // returns.
        var updated: AccountState? = null
        (value as DataStoreBase).edit { prefs ->
            val next = transform(toAccount(prefs))
            // Only these nine keys are written. Device id, user id, sort mode, the update-check
            // keys and the sound, music and vibrate flags keep their stored values.
            prefs.set(KEY_SERVER_URL, next.serverUrl)
            prefs.set(KEY_TOKEN, next.token)
            prefs.set(KEY_USERNAME, next.username)
            prefs.set(KEY_NICKNAME, next.nickname)
            prefs.set(KEY_AVATAR, next.avatar)
            prefs.set(KEY_TOKEN_EXPIRES_AT, next.expiresAt)
            prefs.set(KEY_SIGNUP_CODE, next.signupCode)
            prefs.set(KEY_LAST_ROOM_ID, next.lastRoomId)
            prefs.set(KEY_LAST_ROOM_NO, next.lastRoomNo)
            updated = next
        }
        return updated!!
    }

    /**
     * Unlike toSettings, a missing server URL becomes the empty string here. Username and nickname
     * also default to empty, and the rest default to null.
     */
    private fun toAccount(prefs: MutablePreferences): AccountState = AccountState(
        serverUrl = (prefs.get(KEY_SERVER_URL) as String?) ?: "",
        token = prefs.get(KEY_TOKEN) as String?,
        username = (prefs.get(KEY_USERNAME) as String?) ?: "",
        nickname = (prefs.get(KEY_NICKNAME) as String?) ?: "",
        avatar = prefs.get(KEY_AVATAR) as String?,
        expiresAt = prefs.get(KEY_TOKEN_EXPIRES_AT) as Long?,
        signupCode = prefs.get(KEY_SIGNUP_CODE) as String?,
        lastRoomId = prefs.get(KEY_LAST_ROOM_ID) as String?,
        lastRoomNo = prefs.get(KEY_LAST_ROOM_NO) as String?,
    )

    /**
     * Preference keys shared by toSettings, toAccount and update, so both views read the same
     * stored entries; avatar is used only by the account path.
     */
    companion object {
        @JvmField
        val KEY_SERVER_URL = PrefKey("server_url")

        @JvmField
        val KEY_DEVICE_ID = PrefKey("device_id")

        @JvmField
        val KEY_NICKNAME = PrefKey("nickname")

        @JvmField
        val KEY_SIGNUP_CODE = PrefKey("signup_code")

        @JvmField
        val KEY_USERNAME = PrefKey("username")

        @JvmField
        val KEY_TOKEN = PrefKey("token")

        @JvmField
        val KEY_USER_ID = PrefKey("user_id")

        @JvmField
        val KEY_TOKEN_EXPIRES_AT = PrefKey("token_expires_at")

        @JvmField
        val KEY_LAST_ROOM_ID = PrefKey("last_room_id")

        @JvmField
        val KEY_LAST_ROOM_NO = PrefKey("last_room_no")

        @JvmField
        val KEY_SORT_MODE = PrefKey("sort_mode")

        @JvmField
        val KEY_LAST_UPDATE_CHECK_AT = PrefKey("last_update_check_at")

        @JvmField
        val KEY_SKIPPED_UPDATE_VERSION = PrefKey("skipped_update_version")

        @JvmField
        val KEY_SOUND_ON = PrefKey("sound_on")

        @JvmField
        val KEY_MUSIC_ON = PrefKey("music_on")

        @JvmField
        val KEY_VIBRATE_ON = PrefKey("vibrate_on")

        @JvmField
        val KEY_AVATAR = PrefKey("avatar")

        // Used when the reflective descriptor factory lookup fails.
        @JvmField
        val EMPTY_INFO_FACTORY = BasicInfoFactory(1)

        @JvmField
        val REGISTRY = ExtensionRegistry()
    }
}
