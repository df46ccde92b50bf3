/*
 * Gives the UI the WidgetTimer records from RobinDatabase and runs writes off the main thread. The
 * init block builds the repository from the database's DAO and reads its LiveData list once into
 * widgetTimers. Each write launches in viewModelScope on Dispatchers.IO and returns immediately
 * with its Job. Those jobs are cancelled when the ViewModel is cleared.
 */
package viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.qualaro.robin.kotlin.data.database.RobinDatabase

import repository.WidgetTimerRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import entity.WidgetTimer

class WidgetTimerViewModel constructor(application: Application) : AndroidViewModel(application) {

    private val repository: WidgetTimerRepository
    val widgetTimers: LiveData<List<WidgetTimer>>


    init {
        val widgetTimerDao = RobinDatabase.getDatabase(application).widgetTimerDao()
        repository = WidgetTimerRepository(widgetTimerDao)
        widgetTimers = repository.allWidgetTimers

    }

    /**
     * Callers can join the returned Job to wait for the delete, or cancel it.
     */
    fun deleteAll(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repository.deleteAll()
        }
    }

    fun insert(widgetTimer: WidgetTimer): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repository.insert(widgetTimer)

        }
    }

    fun insertAll(widgetTimer: List<WidgetTimer>): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repository.insertAll(widgetTimer)

        }
    }
}
