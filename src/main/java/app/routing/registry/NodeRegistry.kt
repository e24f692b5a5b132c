/*
 * Keeps a registry of nodes by name plus a set of used keys, seeded at construction with a default
 * root node built from the shared config.
 */
package app.routing.registry

import app.routing.config.NodeConfig
import app.routing.key.NodeKey
import app.routing.key.RootNodeKey
import app.routing.node.Node
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

class NodeRegistry(private val config: NodeConfig) {
    private val usedKeys = HashSet<NodeKey>()
    private val nodesByName = ConcurrentHashMap<String, Node>()

    val rootNode: Node = Node(key = ROOT, name = "_root_", default = true, config = config)

    init {
        usedKeys.add(rootNode.key)
        nodesByName[rootNode.name] = rootNode
    }

    companion object {
        val ROOT = RootNodeKey(rawName = "_root_")
    }
}
