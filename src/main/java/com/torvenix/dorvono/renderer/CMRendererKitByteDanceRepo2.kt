/*
 * Provider lambda returning ByteDanceRepo.getInstance() each time it is called.
 */
package com.torvenix.dorvono.renderer

import com.torvenix.dorvono.renderer.repo.ByteDanceRepo

val notNullByteDanceRepoProvider: () -> ByteDanceRepo = {
    ByteDanceRepo.getInstance()
}
