/*
 * Checks that each int field of ResourceIds.ViewIds, 687 of them, equals the same-named id in both
 * generated R.id classes. A missing name makes getField throw and fails the test.
 */
package com.lanvetro.anchortrade

import org.junit.Assert.assertEquals
import org.junit.Test

class ResourceIdsTest {
    @Test
    fun everyPinnedViewIdIsTheIdOfBothRClasses() {
        val fields = ResourceIds.ViewIds::class.java.declaredFields.filter { it.type == Int::class.javaPrimitiveType }
        assertEquals(687, fields.size)
        for (f in fields) {
            assertEquals(f.name, f.getInt(null), com.efsg.emptrade.R.id::class.java.getField(f.name).getInt(null))
            assertEquals(f.name, f.getInt(null), com.lanvetro.anchortrade.R.id::class.java.getField(f.name).getInt(null))
        }
    }
}
