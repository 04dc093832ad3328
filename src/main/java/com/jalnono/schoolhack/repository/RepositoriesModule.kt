/*
 * Dagger module that supplies MainRepositoryImpl wherever MainRepository is injected.
 */
package com.jalnono.schoolhack.repository

import dagger.Binds
import dagger.Module

@Module
interface RepositoriesModule {

    @Binds
    fun mainRepository(mainRepositoryImpl: MainRepositoryImpl): MainRepository
}
