package com.tellevex.mysales.database

import androidx.test.core.app.ApplicationProvider
import com.tellevex.mysales.data.local.my_leads.MyLeadsStarItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MySalesDatabaseTest {
    private val db = MySalesDatabase.getInstance(ApplicationProvider.getApplicationContext())

    @Test
    fun starredLeadIsStoredReadAndRemoved() = runBlocking(Dispatchers.IO) {
        val dao = db.myLeadsStarDao()
        dao.insert(MyLeadsStarItem("L-7", "Asha Rao", true))
        assertEquals(listOf(MyLeadsStarItem("L-7", "Asha Rao", true)), dao.getAll())
        assertEquals(1, dao.deleteLeadId("L-7"))
        assertEquals(emptyList<MyLeadsStarItem>(), dao.getAll())
    }
}
