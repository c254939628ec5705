/*
 * An empty class whose only constructor takes a nullable DefaultConstructorMarker.
 */
package runtime

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstantsHolder(marker: DefaultConstructorMarker?)
