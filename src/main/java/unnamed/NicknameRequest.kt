package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

/** The body of a nickname change (REST /api/v1/me/nickname): {"nickname": ...}. */
class NicknameRequest(val nickname: String) {
    companion object {
        /** ChatClient writes the body with kotlinx's Json, so this is kotlinx's strategy. */
        fun serializer(): SerializationStrategy<NicknameRequest> = object : SerializationStrategy<NicknameRequest> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("NicknameRequest") {
                element<String>("nickname")
            }

            override fun serialize(encoder: Encoder, value: NicknameRequest) =
                encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.nickname) }
        }
    }
}
