package com.renvevik.objects

import com.google.gson.Gson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.Json

/**
 * Lets kotlinx-serializable lists (ArticlesList inside SectionData) hold the Java models: each
 * value goes through its JSON tree and Gson, so the same keys fill it either way. JSON formats
 * only.
 */
open class GsonModelSerializer<T : Any>(private val type: Class<T>) : KSerializer<T> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): T {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        return gson.fromJson(element.toString(), type)
    }

    override fun serialize(encoder: Encoder, value: T) {
        (encoder as JsonEncoder).encodeJsonElement(Json.parseToJsonElement(gson.toJson(value)))
    }

    companion object {
        private val gson = Gson()
    }
}

object ArticleSerializer : GsonModelSerializer<Article>(Article::class.java)

object PropsSerializer : GsonModelSerializer<Props>(Props::class.java)
