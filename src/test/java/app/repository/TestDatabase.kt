package app.repository

import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravobex.savewebnovel.data.database.WebuDatabase
import kotlinx.coroutines.runBlocking

/** The real WebuDatabase (its checked-in WebuDatabase_Impl), in memory. */
fun openTestDatabase(): WebuDatabase =
    Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), WebuDatabase::class.java)
        .allowMainThreadQueries()
        .build()

/** The first page of a paging source, as the list adapters would receive it. */
fun <T : Any> PagingSource<Int, T>.firstPage(): List<T> = runBlocking {
    // A refresh with no key loads from the start. A load size of 100 is more than any test stores,
    // so one page holds every row. The cast throws if the source returns an error instead of a
    // page.
    val result = load(PagingSource.LoadParams.Refresh(null, 100, false))
    (result as PagingSource.LoadResult.Page).data
}
