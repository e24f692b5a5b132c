/*
 * Reads the data source's file as text and, unless it is blank, emits one list made by
 * deserializing each element of its JSON array.
 */
package app.payment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import java.io.FileInputStream

class JsonArrayFileReader(private val dataSource: FileDataSource) : Flow<List<Serializable2>> {
    override suspend fun collect(collector: FlowCollector<List<Serializable2>>) {
        val fileContent = FileInputStream(dataSource.file.path()).reader().buffered().use { it.lineSequence().joinToString() }
        if (!fileContent.isBlank()) {
            try {
                collector.emit(JSONArray(fileContent).jsonArrayAsSequence().map(JsonObjectDeserializer).toList())
            } catch (e: Exception) {
                // A parse or mapping failure emits nothing; the data source is published an empty
                // list instead.
                dataSource.publish(emptyList())
            }
        }
    }
}
