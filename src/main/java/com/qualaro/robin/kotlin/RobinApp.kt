/*
 * Application class that holds the app-wide state. onCreate fills the top-level appInstance and
 * networkMonitor, and reading either one before onCreate runs throws. viewModelFactory builds each
 * LeafletViewModel over a new LeafletRepository.
 */
package com.qualaro.robin.kotlin

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import repository.LeafletRepository

import viewmodel.LeafletViewModel

lateinit var appInstance: RobinApp
lateinit var networkMonitor: NetworkMonitor

/**
 * The Application named in the manifest; the host creates it first, and its onCreate sets the
 * app-wide appInstance and networkMonitor.
 */
class RobinApp : Application() {

    /** Makes the ViewModels that take the app's own parts, such as LeafletViewModel over its repository. */
    val viewModelFactory: ViewModelProvider.Factory = viewModelFactory {
        // The repository is made when the ViewModel is first requested, so its LeafletApi picks up
        // ApiClient.baseUrl as it stands at that moment.
        initializer { LeafletViewModel(LeafletRepository()) }
    }

    override fun onCreate() {
        super.onCreate()
        appInstance = this
        networkMonitor = NetworkMonitor(this)
    }

    fun getSharedPrefs(): SharedPreferences = getSharedPreferences("robin_prefs", Context.MODE_PRIVATE)
}
