/*
 * Builds the app's dependency-injection graph as a tree of Dagger components. SingletonC is the
 * root, with ServiceC and ActivityRetainedC below it. ActivityC and ViewModelC sit below
 * ActivityRetainedC, FragmentC and ViewC below ActivityC, and ViewWithFragmentC below FragmentC. A
 * parent links to each child only through a small module whose @Binds method maps the library's
 * builder interface to that child's Builder. Each scope annotation gives one instance of a scoped
 * binding per component instance. A child can be built only from an existing parent, and it sees
 * its ancestors' bindings but not its siblings'.
 */
package com.veltelix.poseidon;

import com.veltelix.poseidon.app.FireAndForgetViewModel_HiltModules;
import com.veltelix.poseidon.app.MainActivity_GeneratedInjector;
import com.veltelix.poseidon.app.MainViewModel_HiltModules;
import com.veltelix.poseidon.app.apptutorial.OnBoardingAppTutorial_GeneratedInjector;
import com.veltelix.poseidon.app.apptutorial.OnBoardingDevicePairingFragment_GeneratedInjector;
import com.veltelix.poseidon.app.apptutorial.OnBoardingDevicePairingViewModel_HiltModules;
import com.veltelix.poseidon.app.appupdate.AppUpdateFragment_GeneratedInjector;
import com.veltelix.poseidon.app.appupdate.AppUpdateViewModel_HiltModules;
import com.veltelix.poseidon.app.dashboard.DashboardFragment_GeneratedInjector;
import com.veltelix.poseidon.app.dashboard.DashboardVM_HiltModules;
import com.veltelix.poseidon.app.dashboard.configurator.DashboardConfiguratorFragment_GeneratedInjector;
import com.veltelix.poseidon.app.dashboard.missingcountry.MissingHomeCountryFragment_GeneratedInjector;
import com.veltelix.poseidon.app.dashboard.missingcountry.MissingHomeCountryViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.DeviceConnectedFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.DeviceConnectedViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.PairingHGDeviceVM_HiltModules;
import com.veltelix.poseidon.app.devices.aqittura.AqitturaWaterHoseLengthSelectionFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.aqittura.accessories.AqitturaAccessoriesFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.aqittura.accessories.AqitturaAccessoriesViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.aqittura.autoPurge.AutoPurgeSettingsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.aqittura.autoPurge.AutoPurgeSettingsViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.aqittura.calibration.process.ProcessCalibrationFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.aqittura.calibration.process.ProcessCalibrationViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.aqittura.calibration.settings.SettingsCalibrationFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.aqittura.calibration.settings.SettingsCalibrationViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.aqittura.calibration.start.StartCalibrationFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.aqittura.calibration.start.StartCalibrationViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.aqittura.details.AqitturaDetailsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.aqittura.details.AqitturaDetailsViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.aqittura.watersettings.AqitturaWaterSettingsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.aqittura.watersettings.AqitturaWaterSettingsViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.audioorlightsettings.AudioOrLightSettingsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.audioorlightsettings.AudioOrLightSettingsViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.deviceroom.DeviceRoomVM_HiltModules;
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.overview.DevicesFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.overview.DevicesVM_HiltModules;
import com.veltelix.poseidon.app.devices.pairing.AddDeviceFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pairing.AddDeviceVM_HiltModules;
import com.veltelix.poseidon.app.devices.pairing.DeviceSelectionFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pairing.DeviceSelectionVM_HiltModules;
import com.veltelix.poseidon.app.devices.pairing.PairingMetadataInfoFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess.ThirdPartyRemoteAccessFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess.ThirdPartyRemoteAccessViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.philipshue.connected.PhilipsHueConnectedFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.philipshue.connected.PhilipsHueConnectedViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.PhilipsHueDetailsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.PhilipsHueDetailsViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseDetailsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseVM_HiltModules;
import com.veltelix.poseidon.app.devices.pontosbase.ScanQRCodeVM_HiltModules;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate.FirmwareUpdateFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate.FirmwareUpdateVM_HiltModules;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate.ReleaseNotesFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location.AddNewRoomFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location.ChooseOrAddDeviceRoomFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.microleackage.PontosBaseMicroleakageConfigurationFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts.ConnectScoutWithBaseFromPontosPairingProcessFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts.ConnectScoutWithBaseFromPontosPairingProcessVM_HiltModules;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts.PairAndUnpairScoutFromBaseVM_HiltModules;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts.PairScoutWithBaseFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts.PontosBasePairedScoutsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts.UnpairingScoutFromBaseFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile.FirstTimeProfileIntroductionFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile.PontosBaseProfileItemDetailsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile.PontosBaseProfileListFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule.PontosBaseScheduleTypeSelectionFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule.PontosBaseSetupSchedueleTimesFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule.ScheduleListDetailsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.selflearning.StartOrShowProgressSelfLearningFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.vacation.PontosBaseVacationDurationSelectionFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.pairing.AddSecretWifiFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.pairing.AddSecretWifiViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.pontosbase.pairing.AvailableWifiNetworksFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.pairing.ChooseHomeVM_HiltModules;
import com.veltelix.poseidon.app.devices.pontosbase.pairing.ChooseOrAddHomeFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.pairing.ChooseOrAddRoomAndHomeFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.pairing.DeviceHotspotInstructionViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.pontosbase.pairing.EnterPairingCodeManuallyFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.pairing.HotspotDisconnectInstructionFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.pairing.HotspotDisconnectInstructionVM_HiltModules;
import com.veltelix.poseidon.app.devices.pontosbase.pairing.PairingErrorFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.pairing.ScanQRCodeFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.pairing.SendDeviceToBeFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.pairing.WaitingForConnectionWithHotspotFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.pairing.WaitingForConnectionWithHotspotVM_HiltModules;
import com.veltelix.poseidon.app.devices.pontosbase.pairing.WifiPasswordFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.pairing.hotspot.DeviceHotspotInstructionFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosbase.pairing.introduction.DevicePairingIntroductionFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutDetailsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutVM_HiltModules;
import com.veltelix.poseidon.app.devices.pontosscout.detailscreenitems.limits.PontosScoutLimitValuesFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosscout.detailscreenitems.synctimes.PontosScoutSyncTimesFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosscout.pairing.InfoPontosScoutLimitValuesFromPairingFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosscout.pairing.InfoPontosScoutSynchTimeFromPairingFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosscout.pairing.PairingPontosScoutSetLimitValuesFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosscout.pairing.PontosScoutChooseSynchTimeFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosscout.pairing.limits.PontosScoutLimitValuesItemFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.pontosscout.pairing.limits.PontosScoutLimitValuesItemViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonVM_HiltModules;
import com.veltelix.poseidon.app.devices.rainbutton.RainbuttonDetailFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainbutton.consumermodes.RainButtonConsumerModesFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainbutton.consumermodes.RainbuttonConsumerModesViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.PairedButtonsListFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons.PairedRainButtonsVM_HiltModules;
import com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode.RainButtonExhibitionModeFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode.RainButtonExhibitionModeViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode.scenarioselection.ExhibitionModeScenarioSelectionFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode.scenarioselection.ExhibitionModeScenarioSelectionViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainbutton.pairingrainbutton.PairedControlsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainbutton.softwareupdate.RainbuttonFirmwareUpdateFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainbutton.softwareupdate.RainbuttonFirmwareUpdateVM_HiltModules;
import com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.introduction.ThermalDisinfectionIntroductionFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.introduction.ThermalDisinfectionIntroductionViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.prompt.ThermalDisinfectionPromptFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.prompt.ThermalDisinfectionPromptViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.running.ThermalDisinfectionRunningFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.running.ThermalDisinfectionRunningViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainbutton.warmup.WarmUpConfigurationFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainbutton.warmup.WarmUpConfigurationViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainbutton.watervolume.introduction.WaterVolumeIntroductionFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainbutton.watervolume.settings.WaterVolumeSettingsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainbutton.watervolume.settings.WaterVolumeSettingsViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainpad.RainPadDetailsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainpad.RainPadVM_HiltModules;
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.RainPadAdvancedConfigurationFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.RainPadAdvancedConfigurationViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selectmaxconsumers.RainPadSelectMaxConsumersFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selectmaxconsumers.RainPadSelectMaxConsumersViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit.RainPadSelectTemperatureUnitFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit.RainPadSelectTemperatureUnitViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.maximalflowrate.RainPadMaximalWaterFlowFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.maximalflowrate.RainPadMaximalWaterFlowViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.minimalflowrate.RainPadMinimalWaterFlowFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.minimalflowrate.RainPadMinimalWaterFlowViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainpad.configuration.complete.RainPadConfigurationCompleteFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainpad.configuration.complete.RainPadConfigurationCompletedViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainpad.configuration.selection.RainPadConfigurationSelectionFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainpad.configuration.selection.RainPadConfigurationSelectionViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck.RainPadSystemCheckFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck.RainPadSystemCheckViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainpad.pairing.RainPadFinalInstructionFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainpad.pairing.RainPadFinalInstructionViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainpad.pairing.assignIcon.RainPadAssignIconFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainpad.pairing.assignIcon.RainPadAssignIconViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainpad.pairing.assignValve.RainPadAssignValveFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainpad.pairing.assignValve.RainPadAssignValveViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainpad.pairing.configureConsumers.RainPadConfigureConsumersFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainpad.pairing.configureConsumers.RainPadConfigureConsumersViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainpad.pairing.finalValveTest.RainPadFinalValveTestFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainpad.pairing.finalValveTest.RainPadFinalValveTestViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainpad.pairing.finishingSet.RainPadFinishingSetFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainpad.pairing.finishingSet.RainPadFinishingSetViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainpad.pairing.installationChecklist.RainPadInstallationFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainpad.pairing.installationChecklist.RainPadInstallationViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.rainpad.pairing.installationFinished.RainPadInstallationFinishedFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.rainpad.pairing.installationFinished.RainPadInstallationFinishedViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.raintunesexperiencesettings.RaintunesExperienceSettingsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.raintunesexperiencesettings.RaintunesExperienceSettingsViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.showeraudiosettings.AudioShowerSettingsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.showeraudiosettings.AudioShowerSettingsViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.showerlightoptions.ShowerLightOptionsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.showerlightoptions.ShowerLightOptionsViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.sonos.SonosVM_HiltModules;
import com.veltelix.poseidon.app.devices.sonos.connected.SonosConnectedFragment_GeneratedInjector;
import com.veltelix.poseidon.app.devices.sonos.connected.SonosConnectedViewModel_HiltModules;
import com.veltelix.poseidon.app.devices.sonos.detailscreenitems.SonosDetailsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.help.details.ContactFormFragment_GeneratedInjector;
import com.veltelix.poseidon.app.help.details.ContactTopicListFragment_GeneratedInjector;
import com.veltelix.poseidon.app.help.details.HelpDetailsFragmentVM_HiltModules;
import com.veltelix.poseidon.app.help.details.HelpDetailsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.help.details.TopicRequestTypeFragment_GeneratedInjector;
import com.veltelix.poseidon.app.help.overview.HelpFragmentVM_HiltModules;
import com.veltelix.poseidon.app.help.overview.HelpFragment_GeneratedInjector;
import com.veltelix.poseidon.app.help.question.QuestionDetailsFragmentVM_HiltModules;
import com.veltelix.poseidon.app.help.question.QuestionDetailsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.information.aboutus.AboutUsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.information.aboutus.AboutUsVM_HiltModules;
import com.veltelix.poseidon.app.information.ourpartners.OurPartnersListFragment_GeneratedInjector;
import com.veltelix.poseidon.app.information.ourpartners.OurPartnersVM_HiltModules;
import com.veltelix.poseidon.app.landingpage.LandingPageFragment_GeneratedInjector;
import com.veltelix.poseidon.app.landingpage.LandingPageVM_HiltModules;
import com.veltelix.poseidon.app.login.LoginFragment_GeneratedInjector;
import com.veltelix.poseidon.app.login.LoginViewModel_HiltModules;
import com.veltelix.poseidon.app.login.ResendConfirmationEmailFragment_GeneratedInjector;
import com.veltelix.poseidon.app.register.OldRegisterVM_HiltModules;
import com.veltelix.poseidon.app.register.registerdataprivacy.RegisterDataPrivacyFragment_GeneratedInjector;
import com.veltelix.poseidon.app.register.registerdataprivacy.RegisterDataPrivacyViewModel_HiltModules;
import com.veltelix.poseidon.app.register.registeremail.RegisterEmailFragment_GeneratedInjector;
import com.veltelix.poseidon.app.register.registeremail.RegisterEmailViewModel_HiltModules;
import com.veltelix.poseidon.app.register.registerpassword.RegisterPasswordFragment_GeneratedInjector;
import com.veltelix.poseidon.app.register.registerpassword.RegisterPasswordViewModel_HiltModules;
import com.veltelix.poseidon.app.register.registerprofile.RegisterProfileFragment_GeneratedInjector;
import com.veltelix.poseidon.app.register.registerprofile.RegisterProfileViewModel_HiltModules;
import com.veltelix.poseidon.app.register.registrationconfirm.RegistrationConfirmFragment_GeneratedInjector;
import com.veltelix.poseidon.app.register.registrationconfirm.RegistrationConfirmViewModel_HiltModules;
import com.veltelix.poseidon.app.scenario.ActiveScenarioVM_HiltModules;
import com.veltelix.poseidon.app.scenario.ScenarioFragment_GeneratedInjector;
import com.veltelix.poseidon.app.scenario.ScenarioVM_HiltModules;
import com.veltelix.poseidon.app.scenario.settings.AvailableMusicSourcesFragment_GeneratedInjector;
import com.veltelix.poseidon.app.scenario.settings.MusicSourceFragment_GeneratedInjector;
import com.veltelix.poseidon.app.scenario.settings.MusicSourceVM_HiltModules;
import com.veltelix.poseidon.app.scenario.settings.ScenarioSettingsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.scenario.settings.SpotifyListFragment_GeneratedInjector;
import com.veltelix.poseidon.app.scenario.settings.SpotifyListVM_HiltModules;
import com.veltelix.poseidon.app.scenario.settings.VoiceInstructionFragment_GeneratedInjector;
import com.veltelix.poseidon.app.scenario.tutorial.EndOfTheShowerTutorialFragment_GeneratedInjector;
import com.veltelix.poseidon.app.scenarios.ScenariosFragmentVM_HiltModules;
import com.veltelix.poseidon.app.scenarios.ScenariosFragment_GeneratedInjector;
import com.veltelix.poseidon.app.scenarios.onboarding.RainTunesOnBoardingFragment_GeneratedInjector;
import com.veltelix.poseidon.app.scenarios.onboarding.RainTunesOnBoardingViewModel_HiltModules;
import com.veltelix.poseidon.app.scenarios.raintuneslite.RaintunesLiteSettingsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.scenarios.raintuneslite.RaintunesLiteViewModel_HiltModules;
import com.veltelix.poseidon.app.scenarios.showerpicker.ShowerPickerFragment_GeneratedInjector;
import com.veltelix.poseidon.app.scenarios.showerpicker.ShowerPickerViewModel_HiltModules;
import com.veltelix.poseidon.app.settings.emergencycontact.EmergencyContactDetailsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.settings.emergencycontact.EmergencyContactStatusFragment_GeneratedInjector;
import com.veltelix.poseidon.app.settings.emergencycontact.EmergencyContactVM_HiltModules;
import com.veltelix.poseidon.app.settings.home.AddNewHomeFragment_GeneratedInjector;
import com.veltelix.poseidon.app.settings.home.AddNewHomeViewModel_HiltModules;
import com.veltelix.poseidon.app.settings.home.DeleteHomeFragment_GeneratedInjector;
import com.veltelix.poseidon.app.settings.home.HomeDetailsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.settings.home.HomeDetailsVM_HiltModules;
import com.veltelix.poseidon.app.settings.home.water_price.WaterPriceFragment_GeneratedInjector;
import com.veltelix.poseidon.app.settings.notifications.NotificationsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.settings.notifications.NotificationsVM_HiltModules;
import com.veltelix.poseidon.app.settings.notifications.settings.NotificationsSettingsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.settings.notifications.settings.NotificationsSettingsVM_HiltModules;
import com.veltelix.poseidon.app.settings.overview.SettingsFragmentVM_HiltModules;
import com.veltelix.poseidon.app.settings.overview.SettingsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.settings.profile.ProfileSettingsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.settings.profile.ProfileSettingsVM_HiltModules;
import com.veltelix.poseidon.app.settings.readOnlyMode.ReadOnlyModeFragment_GeneratedInjector;
import com.veltelix.poseidon.app.settings.readOnlyMode.ReadOnlyViewModel_HiltModules;
import com.veltelix.poseidon.app.settings.rooms.RoomDetailsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.settings.rooms.RoomDetailsVM_HiltModules;
import com.veltelix.poseidon.app.splash.SplashFragment_GeneratedInjector;
import com.veltelix.poseidon.app.splash.SplashViewModel_HiltModules;
import com.veltelix.poseidon.app.stats.devicestatistics.PontosBaseStatisticsDetailsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.stats.devicestatistics.PontosScoutStatisticsDetailsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.stats.devicestatistics.PontosStatisticsDetailsVM_HiltModules;
import com.veltelix.poseidon.app.stats.overview.OverviewStatisticsVM_HiltModules;
import com.veltelix.poseidon.app.stats.overview.StatisticsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.stats.scenario.ScenarioStatisticDetailsFragment_GeneratedInjector;
import com.veltelix.poseidon.app.stats.scenario.ScenarioStatisticDetailsVM_HiltModules;
import com.veltelix.poseidon.app.stats.scenario.ShowAllScenarioStatisticsForSelectedIntervalFragment_GeneratedInjector;
import com.veltelix.poseidon.base.BaseActivity_GeneratedInjector;
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel_HiltModules;
import com.veltelix.poseidon.common.countrypicker.CountryPickerFragment_GeneratedInjector;
import com.veltelix.poseidon.common.countrypicker.CountryPickerViewModel_HiltModules;
import com.veltelix.poseidon.common.dialogs.HGBottomSheetDialog_GeneratedInjector;
import com.veltelix.poseidon.common.dialogs.HGDialogFragment_GeneratedInjector;
import com.veltelix.poseidon.common.dialogs.HGDialogPickerFragment_GeneratedInjector;
import com.veltelix.poseidon.common.dialogs.HGDialogWheelFragment_GeneratedInjector;
import com.veltelix.poseidon.common.dialogs.datetime.HGDialogDatePickerFragment_GeneratedInjector;
import com.veltelix.poseidon.common.dialogs.newpicker.NewHGPickerDialogFragment_GeneratedInjector;
import com.veltelix.poseidon.common.dialogs.newpicker.NewHGPickerDialogViewModel_HiltModules;
import com.veltelix.poseidon.common.dialogs.picker.PickerDialogVM_HiltModules;
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerBottomSheetDialog_GeneratedInjector;
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerBottomSheetViewModel_HiltModules;
import com.veltelix.poseidon.common.dialogs.timePicker.TimePickerBottomSheetDialog_GeneratedInjector;
import com.veltelix.poseidon.common.dialogs.timePicker.TimePickerBottomSheetViewModel_HiltModules;
import com.veltelix.poseidon.common.firebase.notifications.FirebaseNotificationService_GeneratedInjector;
import com.veltelix.poseidon.common.hgmediaplayer.HGMediaPlayerViewModel_HiltModules;
import com.veltelix.poseidon.common.hgmediaplayer.HGPlayerStateFragment_GeneratedInjector;
import com.veltelix.poseidon.common.hgmediaplayer.HGPlayerStateViewModel_HiltModules;
import com.veltelix.poseidon.common.viewmodel.MiniHelpVM_HiltModules;
import com.veltelix.poseidon.common.views.SectionHeaderTextView_GeneratedInjector;
import com.veltelix.poseidon.common.views.TimeTextView_GeneratedInjector;
import com.veltelix.poseidon.core.di.DeveloperModule;
import com.veltelix.poseidon.core.di.ManagersModule;
import com.veltelix.poseidon.core.di.NetworkModule;
import com.veltelix.poseidon.core.di.NetworkOnlyWifiModule;
import com.veltelix.poseidon.core.di.PreferencesModule;
import com.veltelix.poseidon.core.di.RetrofitModule;
import com.veltelix.poseidon.di.HGMediaPlayerModule;
import com.veltelix.poseidon.di.UseCaseModule;
import com.veltelix.poseidon.di.UtilsModule;
import com.veltelix.poseidon.di.ViewModelModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * A collection of Hilt generated components.
 */
public final class AppController_HiltComponents {
  /**
   * The private constructor stops anyone from creating an instance of the outer class. That class
   * only groups the nested component, module and builder types, which Dagger reads through their
   * annotations. Nothing here calls the constructor, and nothing in the graph needs an instance of
   * the enclosing class.
   */
  private AppController_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ManagersModule.class,
          NetworkModule.class,
          NetworkOnlyWifiModule.class,
          RetrofitModule.class,
          UtilsModule.class,
          PreferencesModule.class,
          HGMediaPlayerModule.class,
          DeveloperModule.class,
          UseCaseModule.class,
          ViewModelModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements AppController_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Naming ActivityRetainedC in the subcomponents attribute makes it a child of whichever
   * component installs this module. SingletonC installs it in its modules list. Because of that,
   * activity-retained bindings and the ViewModel KeyModule bindings may depend on singleton
   * bindings such as those from NetworkModule or PreferencesModule. Singleton bindings cannot
   * depend on anything declared lower in the tree. Taking this module out of SingletonC would cut
   * the whole activity, fragment, view and ViewModel branch off from the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ServiceC hangs directly under SingletonC, not under any activity branch. A service component
   * therefore sees singleton bindings and its own ServiceScoped ones only, and nothing scoped to
   * activity-retained, activity, fragment or ViewModel. ServiceC implements a single injector
   * interface, the one for FirebaseNotificationService. Every member injected into that service
   * must be satisfied from SingletonC's modules, from unscoped bindings or from ServiceScoped
   * bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder. SingletonC implements
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, whose accessor returns the
     * library builder type. This binding is what lets a service get a ServiceC from the root. Each
     * ServiceC that is built keeps its own instance of every ServiceScoped binding, so two built
     * ServiceC instances do not share those objects.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements FirebaseNotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * A Builder of {@link ServiceC}.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained instance.
   */
  @Subcomponent(
      modules = {
          AboutUsVM_HiltModules.KeyModule.class,
          ActiveScenarioVM_HiltModules.KeyModule.class,
          AddDeviceVM_HiltModules.KeyModule.class,
          AddNewHomeViewModel_HiltModules.KeyModule.class,
          AddSecretWifiViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AppUpdateViewModel_HiltModules.KeyModule.class,
          AqitturaAccessoriesViewModel_HiltModules.KeyModule.class,
          AqitturaDetailsViewModel_HiltModules.KeyModule.class,
          AqitturaWaterSettingsViewModel_HiltModules.KeyModule.class,
          AudioOrLightSettingsViewModel_HiltModules.KeyModule.class,
          AudioShowerSettingsViewModel_HiltModules.KeyModule.class,
          AutoPurgeSettingsViewModel_HiltModules.KeyModule.class,
          BaseActivityViewModel_HiltModules.KeyModule.class,
          ChooseHomeVM_HiltModules.KeyModule.class,
          ConnectScoutWithBaseFromPontosPairingProcessVM_HiltModules.KeyModule.class,
          CountryPickerViewModel_HiltModules.KeyModule.class,
          DashboardVM_HiltModules.KeyModule.class,
          DeviceConnectedViewModel_HiltModules.KeyModule.class,
          DeviceHotspotInstructionViewModel_HiltModules.KeyModule.class,
          DeviceOperatingInstructionsViewModel_HiltModules.KeyModule.class,
          DeviceRoomVM_HiltModules.KeyModule.class,
          DeviceSelectionVM_HiltModules.KeyModule.class,
          DevicesVM_HiltModules.KeyModule.class,
          EmergencyContactVM_HiltModules.KeyModule.class,
          ExhibitionModeScenarioSelectionViewModel_HiltModules.KeyModule.class,
          FireAndForgetViewModel_HiltModules.KeyModule.class,
          FirmwareUpdateVM_HiltModules.KeyModule.class,
          HGMediaPlayerViewModel_HiltModules.KeyModule.class,
          HGPlayerStateViewModel_HiltModules.KeyModule.class,
          HelpDetailsFragmentVM_HiltModules.KeyModule.class,
          HelpFragmentVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeDetailsVM_HiltModules.KeyModule.class,
          HotspotDisconnectInstructionVM_HiltModules.KeyModule.class,
          LandingPageVM_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MiniHelpVM_HiltModules.KeyModule.class,
          MissingHomeCountryViewModel_HiltModules.KeyModule.class,
          MusicSourceVM_HiltModules.KeyModule.class,
          NewHGPickerDialogViewModel_HiltModules.KeyModule.class,
          NotificationsSettingsVM_HiltModules.KeyModule.class,
          NotificationsVM_HiltModules.KeyModule.class,
          OldRegisterVM_HiltModules.KeyModule.class,
          OnBoardingDevicePairingViewModel_HiltModules.KeyModule.class,
          OurPartnersVM_HiltModules.KeyModule.class,
          OverviewStatisticsVM_HiltModules.KeyModule.class,
          PairAndUnpairScoutFromBaseVM_HiltModules.KeyModule.class,
          PairedRainButtonsVM_HiltModules.KeyModule.class,
          PairingHGDeviceVM_HiltModules.KeyModule.class,
          PhilipsHueConnectedViewModel_HiltModules.KeyModule.class,
          PhilipsHueDetailsViewModel_HiltModules.KeyModule.class,
          PickerDialogVM_HiltModules.KeyModule.class,
          PontosBaseVM_HiltModules.KeyModule.class,
          PontosScoutLimitValuesItemViewModel_HiltModules.KeyModule.class,
          PontosScoutVM_HiltModules.KeyModule.class,
          PontosStatisticsDetailsVM_HiltModules.KeyModule.class,
          ProcessCalibrationViewModel_HiltModules.KeyModule.class,
          ProfileSettingsVM_HiltModules.KeyModule.class,
          QuestionDetailsFragmentVM_HiltModules.KeyModule.class,
          RainButtonExhibitionModeViewModel_HiltModules.KeyModule.class,
          RainButtonVM_HiltModules.KeyModule.class,
          RainPadAdvancedConfigurationViewModel_HiltModules.KeyModule.class,
          RainPadAssignIconViewModel_HiltModules.KeyModule.class,
          RainPadAssignValveViewModel_HiltModules.KeyModule.class,
          RainPadConfigurationCompletedViewModel_HiltModules.KeyModule.class,
          RainPadConfigurationSelectionViewModel_HiltModules.KeyModule.class,
          RainPadConfigureConsumersViewModel_HiltModules.KeyModule.class,
          RainPadFinalInstructionViewModel_HiltModules.KeyModule.class,
          RainPadFinalValveTestViewModel_HiltModules.KeyModule.class,
          RainPadFinishingSetViewModel_HiltModules.KeyModule.class,
          RainPadInstallationFinishedViewModel_HiltModules.KeyModule.class,
          RainPadInstallationViewModel_HiltModules.KeyModule.class,
          RainPadMaximalWaterFlowViewModel_HiltModules.KeyModule.class,
          RainPadMinimalWaterFlowViewModel_HiltModules.KeyModule.class,
          RainPadSelectMaxConsumersViewModel_HiltModules.KeyModule.class,
          RainPadSelectTemperatureUnitViewModel_HiltModules.KeyModule.class,
          RainPadSystemCheckViewModel_HiltModules.KeyModule.class,
          RainPadVM_HiltModules.KeyModule.class,
          RainTunesOnBoardingViewModel_HiltModules.KeyModule.class,
          RainbuttonConsumerModesViewModel_HiltModules.KeyModule.class,
          RainbuttonFirmwareUpdateVM_HiltModules.KeyModule.class,
          RaintunesExperienceSettingsViewModel_HiltModules.KeyModule.class,
          RaintunesLiteViewModel_HiltModules.KeyModule.class,
          ReadOnlyViewModel_HiltModules.KeyModule.class,
          RegisterDataPrivacyViewModel_HiltModules.KeyModule.class,
          RegisterEmailViewModel_HiltModules.KeyModule.class,
          RegisterPasswordViewModel_HiltModules.KeyModule.class,
          RegisterProfileViewModel_HiltModules.KeyModule.class,
          RegistrationConfirmViewModel_HiltModules.KeyModule.class,
          RoomDetailsVM_HiltModules.KeyModule.class,
          ScanQRCodeVM_HiltModules.KeyModule.class,
          ScenarioStatisticDetailsVM_HiltModules.KeyModule.class,
          ScenarioVM_HiltModules.KeyModule.class,
          ScenariosFragmentVM_HiltModules.KeyModule.class,
          SettingsCalibrationViewModel_HiltModules.KeyModule.class,
          SettingsFragmentVM_HiltModules.KeyModule.class,
          ShowerLightOptionsViewModel_HiltModules.KeyModule.class,
          ShowerPickerViewModel_HiltModules.KeyModule.class,
          SonosConnectedViewModel_HiltModules.KeyModule.class,
          SonosVM_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SpotifyListVM_HiltModules.KeyModule.class,
          StartCalibrationViewModel_HiltModules.KeyModule.class,
          ThermalDisinfectionIntroductionViewModel_HiltModules.KeyModule.class,
          ThermalDisinfectionPromptViewModel_HiltModules.KeyModule.class,
          ThermalDisinfectionRunningViewModel_HiltModules.KeyModule.class,
          ThirdPartyRemoteAccessViewModel_HiltModules.KeyModule.class,
          TimePickerBottomSheetViewModel_HiltModules.KeyModule.class,
          WaitingForConnectionWithHotspotVM_HiltModules.KeyModule.class,
          WarmUpConfigurationViewModel_HiltModules.KeyModule.class,
          WaterVolumeSettingsViewModel_HiltModules.KeyModule.class,
          WheelPickerBottomSheetViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * A Builder of {@link ActivityRetainedC}.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, which lists this module among its own. An
   * activity component therefore sees ActivityRetainedScoped bindings and the ViewModel keys
   * installed in ActivityRetainedC, plus everything in SingletonC. Two ActivityC instances built
   * from the same ActivityRetainedC share those retained instances. ActivityC and ViewModelC are
   * siblings, so ViewModelScoped objects are out of reach from ActivityC, and ActivityScoped
   * objects are out of reach from a ViewModel.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Supplies ActivityC.Builder as the ActivityComponentBuilder. ActivityRetainedC hands it out
     * through ActivityComponentManager.ActivityComponentBuilderEntryPoint. Because the builder is
     * reached only through the retained component's entry point, an ActivityRetainedC must exist
     * before any ActivityC can be built. ActivityC then injects through
     * MainActivity_GeneratedInjector or BaseActivity_GeneratedInjector. Dropping this binding
     * would leave that entry point with nothing to return.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A Builder of {@link ActivityC}.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Makes FragmentC a child of ActivityC, so fragments see activity, activity-retained and
   * singleton bindings. FragmentC carries the injector interfaces for the fragment and dialog
   * classes, including HGPlayerStateFragment and the picker and bottom-sheet dialogs. Only a class
   * injected through FragmentC can receive FragmentScoped objects. ViewC is a sibling under the
   * same parent, so fragment-scoped objects are not visible to views built through ViewC.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentComponentBuilder to FragmentC.Builder, the type ActivityC hands out through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint. A FragmentC can therefore be
     * built only from an existing ActivityC. Each built FragmentC keeps its own instance of every
     * FragmentScoped binding, so two FragmentC instances never share those objects, even under the
     * same activity.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC. Views injected through ViewC, via
   * SectionHeaderTextView_GeneratedInjector and TimeTextView_GeneratedInjector, can use activity,
   * activity-retained and singleton bindings. They cannot use fragment-scoped ones, because
   * FragmentC is a sibling of ViewC and not an ancestor.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Supplies ViewC.Builder for ViewComponentBuilder, the type ActivityC exposes through
     * ViewComponentManager.ViewComponentBuilderEntryPoint. Both ViewC and ViewWithFragmentC carry
     * ViewScoped, and that is allowed because neither is an ancestor of the other. Dagger rejects
     * a subcomponent whose scope already appears on one of its ancestors.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements OnBoardingAppTutorial_GeneratedInjector,
      OnBoardingDevicePairingFragment_GeneratedInjector,
      AppUpdateFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      DashboardConfiguratorFragment_GeneratedInjector,
      MissingHomeCountryFragment_GeneratedInjector,
      DeviceConnectedFragment_GeneratedInjector,
      AqitturaWaterHoseLengthSelectionFragment_GeneratedInjector,
      AqitturaAccessoriesFragment_GeneratedInjector,
      AutoPurgeSettingsFragment_GeneratedInjector,
      ProcessCalibrationFragment_GeneratedInjector,
      SettingsCalibrationFragment_GeneratedInjector,
      StartCalibrationFragment_GeneratedInjector,
      AqitturaDetailsFragment_GeneratedInjector,
      AqitturaWaterSettingsFragment_GeneratedInjector,
      AudioOrLightSettingsFragment_GeneratedInjector,
      DeviceOperatingInstructionsFragment_GeneratedInjector,
      DevicesFragment_GeneratedInjector,
      AddDeviceFragment_GeneratedInjector,
      DeviceSelectionFragment_GeneratedInjector,
      PairingMetadataInfoFragment_GeneratedInjector,
      ThirdPartyRemoteAccessFragment_GeneratedInjector,
      PhilipsHueConnectedFragment_GeneratedInjector,
      PhilipsHueDetailsFragment_GeneratedInjector,
      PontosBaseDetailsFragment_GeneratedInjector,
      FirmwareUpdateFragment_GeneratedInjector,
      ReleaseNotesFragment_GeneratedInjector,
      AddNewRoomFragment_GeneratedInjector,
      ChooseOrAddDeviceRoomFragment_GeneratedInjector,
      PontosBaseMicroleakageConfigurationFragment_GeneratedInjector,
      ConnectScoutWithBaseFromPontosPairingProcessFragment_GeneratedInjector,
      PairScoutWithBaseFragment_GeneratedInjector,
      PontosBasePairedScoutsFragment_GeneratedInjector,
      UnpairingScoutFromBaseFragment_GeneratedInjector,
      FirstTimeProfileIntroductionFragment_GeneratedInjector,
      PontosBaseProfileItemDetailsFragment_GeneratedInjector,
      PontosBaseProfileListFragment_GeneratedInjector,
      PontosBaseScheduleTypeSelectionFragment_GeneratedInjector,
      PontosBaseSetupSchedueleTimesFragment_GeneratedInjector,
      ScheduleListDetailsFragment_GeneratedInjector,
      StartOrShowProgressSelfLearningFragment_GeneratedInjector,
      PontosBaseVacationDurationSelectionFragment_GeneratedInjector,
      AddSecretWifiFragment_GeneratedInjector,
      AvailableWifiNetworksFragment_GeneratedInjector,
      ChooseOrAddHomeFragment_GeneratedInjector,
      ChooseOrAddRoomAndHomeFragment_GeneratedInjector,
      EnterPairingCodeManuallyFragment_GeneratedInjector,
      HotspotDisconnectInstructionFragment_GeneratedInjector,
      PairingErrorFragment_GeneratedInjector,
      ScanQRCodeFragment_GeneratedInjector,
      SendDeviceToBeFragment_GeneratedInjector,
      WaitingForConnectionWithHotspotFragment_GeneratedInjector,
      WifiPasswordFragment_GeneratedInjector,
      DeviceHotspotInstructionFragment_GeneratedInjector,
      DevicePairingIntroductionFragment_GeneratedInjector,
      PontosScoutDetailsFragment_GeneratedInjector,
      PontosScoutLimitValuesFragment_GeneratedInjector,
      PontosScoutSyncTimesFragment_GeneratedInjector,
      InfoPontosScoutLimitValuesFromPairingFragment_GeneratedInjector,
      InfoPontosScoutSynchTimeFromPairingFragment_GeneratedInjector,
      PairingPontosScoutSetLimitValuesFragment_GeneratedInjector,
      PontosScoutChooseSynchTimeFragment_GeneratedInjector,
      PontosScoutLimitValuesItemFragment_GeneratedInjector,
      RainbuttonDetailFragment_GeneratedInjector,
      RainButtonConsumerModesFragment_GeneratedInjector,
      PairedButtonsListFragment_GeneratedInjector,
      RainButtonExhibitionModeFragment_GeneratedInjector,
      ExhibitionModeScenarioSelectionFragment_GeneratedInjector,
      PairedControlsFragment_GeneratedInjector,
      RainbuttonFirmwareUpdateFragment_GeneratedInjector,
      ThermalDisinfectionIntroductionFragment_GeneratedInjector,
      ThermalDisinfectionPromptFragment_GeneratedInjector,
      ThermalDisinfectionRunningFragment_GeneratedInjector,
      WarmUpConfigurationFragment_GeneratedInjector,
      WaterVolumeIntroductionFragment_GeneratedInjector,
      WaterVolumeSettingsFragment_GeneratedInjector,
      RainPadDetailsFragment_GeneratedInjector,
      RainPadAdvancedConfigurationFragment_GeneratedInjector,
      RainPadSelectMaxConsumersFragment_GeneratedInjector,
      RainPadSelectTemperatureUnitFragment_GeneratedInjector,
      RainPadMaximalWaterFlowFragment_GeneratedInjector,
      RainPadMinimalWaterFlowFragment_GeneratedInjector,
      RainPadConfigurationCompleteFragment_GeneratedInjector,
      RainPadConfigurationSelectionFragment_GeneratedInjector,
      RainPadSystemCheckFragment_GeneratedInjector,
      RainPadFinalInstructionFragment_GeneratedInjector,
      RainPadAssignIconFragment_GeneratedInjector,
      RainPadAssignValveFragment_GeneratedInjector,
      RainPadConfigureConsumersFragment_GeneratedInjector,
      RainPadFinalValveTestFragment_GeneratedInjector,
      RainPadFinishingSetFragment_GeneratedInjector,
      RainPadInstallationFragment_GeneratedInjector,
      RainPadInstallationFinishedFragment_GeneratedInjector,
      RaintunesExperienceSettingsFragment_GeneratedInjector,
      AudioShowerSettingsFragment_GeneratedInjector,
      ShowerLightOptionsFragment_GeneratedInjector,
      SonosConnectedFragment_GeneratedInjector,
      SonosDetailsFragment_GeneratedInjector,
      ContactFormFragment_GeneratedInjector,
      ContactTopicListFragment_GeneratedInjector,
      HelpDetailsFragment_GeneratedInjector,
      TopicRequestTypeFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      QuestionDetailsFragment_GeneratedInjector,
      AboutUsFragment_GeneratedInjector,
      OurPartnersListFragment_GeneratedInjector,
      LandingPageFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      ResendConfirmationEmailFragment_GeneratedInjector,
      RegisterDataPrivacyFragment_GeneratedInjector,
      RegisterEmailFragment_GeneratedInjector,
      RegisterPasswordFragment_GeneratedInjector,
      RegisterProfileFragment_GeneratedInjector,
      RegistrationConfirmFragment_GeneratedInjector,
      ScenarioFragment_GeneratedInjector,
      AvailableMusicSourcesFragment_GeneratedInjector,
      MusicSourceFragment_GeneratedInjector,
      ScenarioSettingsFragment_GeneratedInjector,
      SpotifyListFragment_GeneratedInjector,
      VoiceInstructionFragment_GeneratedInjector,
      EndOfTheShowerTutorialFragment_GeneratedInjector,
      ScenariosFragment_GeneratedInjector,
      RainTunesOnBoardingFragment_GeneratedInjector,
      RaintunesLiteSettingsFragment_GeneratedInjector,
      ShowerPickerFragment_GeneratedInjector,
      EmergencyContactDetailsFragment_GeneratedInjector,
      EmergencyContactStatusFragment_GeneratedInjector,
      AddNewHomeFragment_GeneratedInjector,
      DeleteHomeFragment_GeneratedInjector,
      HomeDetailsFragment_GeneratedInjector,
      WaterPriceFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      NotificationsSettingsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ProfileSettingsFragment_GeneratedInjector,
      ReadOnlyModeFragment_GeneratedInjector,
      RoomDetailsFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      PontosBaseStatisticsDetailsFragment_GeneratedInjector,
      PontosScoutStatisticsDetailsFragment_GeneratedInjector,
      StatisticsFragment_GeneratedInjector,
      ScenarioStatisticDetailsFragment_GeneratedInjector,
      ShowAllScenarioStatisticsForSelectedIntervalFragment_GeneratedInjector,
      CountryPickerFragment_GeneratedInjector,
      HGBottomSheetDialog_GeneratedInjector,
      HGDialogFragment_GeneratedInjector,
      HGDialogPickerFragment_GeneratedInjector,
      HGDialogWheelFragment_GeneratedInjector,
      HGDialogDatePickerFragment_GeneratedInjector,
      NewHGPickerDialogFragment_GeneratedInjector,
      WheelPickerBottomSheetDialog_GeneratedInjector,
      TimePickerBottomSheetDialog_GeneratedInjector,
      HGPlayerStateFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A Builder of {@link FragmentC}.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC; this is the only module FragmentC installs. A
   * view created with a fragment's context can thus reach FragmentScoped bindings that a view
   * built through ViewC cannot. ViewWithFragmentC implements no injector interfaces of its own,
   * only the component contract and its Builder.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder. FragmentC implements
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which returns that library
     * builder type, and this binding backs it. Because of the chain of entry points, a view
     * component with fragment context can be built only once SingletonC, ActivityRetainedC,
     * ActivityC and FragmentC exist, in that order.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements SectionHeaderTextView_GeneratedInjector,
      TimeTextView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * A Builder of {@link ViewC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of a view created with a fragment's context.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * A Builder of {@link ViewWithFragmentC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the ViewModel.
   */
  @Subcomponent(
      modules = {
          AboutUsVM_HiltModules.BindsModule.class,
          ActiveScenarioVM_HiltModules.BindsModule.class,
          AddDeviceVM_HiltModules.BindsModule.class,
          AddNewHomeViewModel_HiltModules.BindsModule.class,
          AddSecretWifiViewModel_HiltModules.BindsModule.class,
          AppUpdateViewModel_HiltModules.BindsModule.class,
          AqitturaAccessoriesViewModel_HiltModules.BindsModule.class,
          AqitturaDetailsViewModel_HiltModules.BindsModule.class,
          AqitturaWaterSettingsViewModel_HiltModules.BindsModule.class,
          AudioOrLightSettingsViewModel_HiltModules.BindsModule.class,
          AudioShowerSettingsViewModel_HiltModules.BindsModule.class,
          AutoPurgeSettingsViewModel_HiltModules.BindsModule.class,
          BaseActivityViewModel_HiltModules.BindsModule.class,
          ChooseHomeVM_HiltModules.BindsModule.class,
          ConnectScoutWithBaseFromPontosPairingProcessVM_HiltModules.BindsModule.class,
          CountryPickerViewModel_HiltModules.BindsModule.class,
          DashboardVM_HiltModules.BindsModule.class,
          DeviceConnectedViewModel_HiltModules.BindsModule.class,
          DeviceHotspotInstructionViewModel_HiltModules.BindsModule.class,
          DeviceOperatingInstructionsViewModel_HiltModules.BindsModule.class,
          DeviceRoomVM_HiltModules.BindsModule.class,
          DeviceSelectionVM_HiltModules.BindsModule.class,
          DevicesVM_HiltModules.BindsModule.class,
          EmergencyContactVM_HiltModules.BindsModule.class,
          ExhibitionModeScenarioSelectionViewModel_HiltModules.BindsModule.class,
          FireAndForgetViewModel_HiltModules.BindsModule.class,
          FirmwareUpdateVM_HiltModules.BindsModule.class,
          HGMediaPlayerViewModel_HiltModules.BindsModule.class,
          HGPlayerStateViewModel_HiltModules.BindsModule.class,
          HelpDetailsFragmentVM_HiltModules.BindsModule.class,
          HelpFragmentVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeDetailsVM_HiltModules.BindsModule.class,
          HotspotDisconnectInstructionVM_HiltModules.BindsModule.class,
          LandingPageVM_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MiniHelpVM_HiltModules.BindsModule.class,
          MissingHomeCountryViewModel_HiltModules.BindsModule.class,
          MusicSourceVM_HiltModules.BindsModule.class,
          NewHGPickerDialogViewModel_HiltModules.BindsModule.class,
          NotificationsSettingsVM_HiltModules.BindsModule.class,
          NotificationsVM_HiltModules.BindsModule.class,
          OldRegisterVM_HiltModules.BindsModule.class,
          OnBoardingDevicePairingViewModel_HiltModules.BindsModule.class,
          OurPartnersVM_HiltModules.BindsModule.class,
          OverviewStatisticsVM_HiltModules.BindsModule.class,
          PairAndUnpairScoutFromBaseVM_HiltModules.BindsModule.class,
          PairedRainButtonsVM_HiltModules.BindsModule.class,
          PairingHGDeviceVM_HiltModules.BindsModule.class,
          PhilipsHueConnectedViewModel_HiltModules.BindsModule.class,
          PhilipsHueDetailsViewModel_HiltModules.BindsModule.class,
          PickerDialogVM_HiltModules.BindsModule.class,
          PontosBaseVM_HiltModules.BindsModule.class,
          PontosScoutLimitValuesItemViewModel_HiltModules.BindsModule.class,
          PontosScoutVM_HiltModules.BindsModule.class,
          PontosStatisticsDetailsVM_HiltModules.BindsModule.class,
          ProcessCalibrationViewModel_HiltModules.BindsModule.class,
          ProfileSettingsVM_HiltModules.BindsModule.class,
          QuestionDetailsFragmentVM_HiltModules.BindsModule.class,
          RainButtonExhibitionModeViewModel_HiltModules.BindsModule.class,
          RainButtonVM_HiltModules.BindsModule.class,
          RainPadAdvancedConfigurationViewModel_HiltModules.BindsModule.class,
          RainPadAssignIconViewModel_HiltModules.BindsModule.class,
          RainPadAssignValveViewModel_HiltModules.BindsModule.class,
          RainPadConfigurationCompletedViewModel_HiltModules.BindsModule.class,
          RainPadConfigurationSelectionViewModel_HiltModules.BindsModule.class,
          RainPadConfigureConsumersViewModel_HiltModules.BindsModule.class,
          RainPadFinalInstructionViewModel_HiltModules.BindsModule.class,
          RainPadFinalValveTestViewModel_HiltModules.BindsModule.class,
          RainPadFinishingSetViewModel_HiltModules.BindsModule.class,
          RainPadInstallationFinishedViewModel_HiltModules.BindsModule.class,
          RainPadInstallationViewModel_HiltModules.BindsModule.class,
          RainPadMaximalWaterFlowViewModel_HiltModules.BindsModule.class,
          RainPadMinimalWaterFlowViewModel_HiltModules.BindsModule.class,
          RainPadSelectMaxConsumersViewModel_HiltModules.BindsModule.class,
          RainPadSelectTemperatureUnitViewModel_HiltModules.BindsModule.class,
          RainPadSystemCheckViewModel_HiltModules.BindsModule.class,
          RainPadVM_HiltModules.BindsModule.class,
          RainTunesOnBoardingViewModel_HiltModules.BindsModule.class,
          RainbuttonConsumerModesViewModel_HiltModules.BindsModule.class,
          RainbuttonFirmwareUpdateVM_HiltModules.BindsModule.class,
          RaintunesExperienceSettingsViewModel_HiltModules.BindsModule.class,
          RaintunesLiteViewModel_HiltModules.BindsModule.class,
          ReadOnlyViewModel_HiltModules.BindsModule.class,
          RegisterDataPrivacyViewModel_HiltModules.BindsModule.class,
          RegisterEmailViewModel_HiltModules.BindsModule.class,
          RegisterPasswordViewModel_HiltModules.BindsModule.class,
          RegisterProfileViewModel_HiltModules.BindsModule.class,
          RegistrationConfirmViewModel_HiltModules.BindsModule.class,
          RoomDetailsVM_HiltModules.BindsModule.class,
          ScanQRCodeVM_HiltModules.BindsModule.class,
          ScenarioStatisticDetailsVM_HiltModules.BindsModule.class,
          ScenarioVM_HiltModules.BindsModule.class,
          ScenariosFragmentVM_HiltModules.BindsModule.class,
          SettingsCalibrationViewModel_HiltModules.BindsModule.class,
          SettingsFragmentVM_HiltModules.BindsModule.class,
          ShowerLightOptionsViewModel_HiltModules.BindsModule.class,
          ShowerPickerViewModel_HiltModules.BindsModule.class,
          SonosConnectedViewModel_HiltModules.BindsModule.class,
          SonosVM_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SpotifyListVM_HiltModules.BindsModule.class,
          StartCalibrationViewModel_HiltModules.BindsModule.class,
          ThermalDisinfectionIntroductionViewModel_HiltModules.BindsModule.class,
          ThermalDisinfectionPromptViewModel_HiltModules.BindsModule.class,
          ThermalDisinfectionRunningViewModel_HiltModules.BindsModule.class,
          ThirdPartyRemoteAccessViewModel_HiltModules.BindsModule.class,
          TimePickerBottomSheetViewModel_HiltModules.BindsModule.class,
          WaitingForConnectionWithHotspotVM_HiltModules.BindsModule.class,
          WarmUpConfigurationViewModel_HiltModules.BindsModule.class,
          WaterVolumeSettingsViewModel_HiltModules.BindsModule.class,
          WheelPickerBottomSheetViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * A Builder of {@link ViewModelC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC installs this module, which makes ViewModelC a child of the retained
   * component and not of ActivityC or FragmentC. ViewModels therefore see ActivityRetainedScoped
   * and Singleton bindings, but nothing scoped to an activity, fragment or view. The KeyModule
   * entries are installed in ActivityRetainedC and the BindsModule entries in ViewModelC. The two
   * ViewModel lists thus live at different levels of the tree and are maintained separately.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelComponentBuilder to ViewModelC.Builder. ViewModelC implements
     * HiltViewModelFactory.ViewModelFactoriesEntryPoint, so a ViewModelC built from this builder
     * is where HiltViewModelFactory gets its ViewModel factories. Each built ViewModelC holds its
     * own instance of every ViewModelScoped binding, and two ViewModelC instances never share one,
     * even under the same ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }
}
