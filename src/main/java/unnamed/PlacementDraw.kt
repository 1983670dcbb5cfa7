package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places [node] at ([x], [y]) in this placement scope, with no z-index: the form the app's layout
 * lambdas call to put a measured child at the parent's origin.
 */
fun Placeable.PlacementScope.draw(node: Placeable, x: Int, y: Int) {
    node.place(x, y)
}
