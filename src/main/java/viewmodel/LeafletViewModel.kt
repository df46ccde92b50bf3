/*
 * Wraps two leaflet network calls from LeafletRepository, register and update, as callback-style
 * methods for the UI. Each method first checks networkMonitor. When offline, it hands a Throwable
 * to the error callback and never touches the repository. Otherwise it subscribes to the
 * repository's stream and keeps the subscription in one shared CompositeDisposable, which is
 * emptied when the ViewModel is cleared.
 */
package viewmodel

import androidx.lifecycle.ViewModel

import com.qualaro.robin.kotlin.networkMonitor
import com.qualaro.robin.kotlin.data.model.response.LeafletResponse

import request.LeafletRegisterRequestBody
import request.LeafletUpdateRequestBody

import repository.LeafletRepository

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class LeafletViewModel constructor(
    private val repository: LeafletRepository
): ViewModel()  {
    private val disposables = CompositeDisposable()

    fun registerLeaflet(leafletRegisterRequestBody: LeafletRegisterRequestBody, onSuccess: (LeafletResponse) -> Unit, onErrorReturn: (Throwable) -> Unit){
        if(networkMonitor.isNetworkAvailable()){
            // error handler first, success handler second
            repository.register(leafletRegisterRequestBody).subscribeBy({
                onErrorReturn(it)
            }, {
                onSuccess(it)
            }).addTo(disposables)
        }else{
            onErrorReturn(Throwable("NO INTERNET CONNECTION"))
        }
    }

    fun updateLeaflet(header: String, url: String, leafletUpdateRequestBody: LeafletUpdateRequestBody, onSuccess: (LeafletResponse) -> Unit, onErrorReturn: (Throwable) -> Unit){
        if(networkMonitor.isNetworkAvailable()){
            // The update goes through updatePriceTesting, and header and url are passed on
            // unchanged.
            repository.updatePriceTesting(header, url, leafletUpdateRequestBody).subscribeBy({
                onErrorReturn(it)
            }, {
                onSuccess(it)
            }).addTo(disposables)
        }else{
            onErrorReturn(Throwable("NO INTERNET CONNECTION"))
        }
    }

    /**
     * clear() disposes every pending subscription, so neither callback runs after the ViewModel is
     * gone.
     */
    override fun onCleared() = disposables.clear()

}
