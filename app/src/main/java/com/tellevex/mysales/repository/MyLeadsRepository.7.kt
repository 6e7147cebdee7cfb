package com.tellevex.mysales.repository

import com.tellevex.mysales.data.local.disposition_list.NewDispositionCategoryDAO
import com.tellevex.mysales.data.local.disposition_list.NewDispositionCategoryItem
import com.tellevex.mysales.data.local.disposition_list.NewDispositionSubCategoryDAO
import com.tellevex.mysales.data.local.disposition_list.NewDispositionSubCategoryItem
import com.tellevex.mysales.data.local.education_background.EducationBackgroundDAO
import com.tellevex.mysales.data.local.education_background.EducationBackgroundItem
import com.tellevex.mysales.data.local.fee_option_shared.FeeOptionSharedDAO
import com.tellevex.mysales.data.local.fee_option_shared.FeeOptionSharedItem
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeDAO
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeItem
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsMainFilterDAO
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsMainFilterItem
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterDAO
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterItem
import com.tellevex.mysales.data.remote.sent_tokken_to_server.SendFirebaseTokenRequestDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.util.Resource

class MyLeadsRepository(
    private val remoteDataSource: RemoteDataSource,
    private val mySalesDatabase: MySalesDatabase) : BaseRepository() {

    private val monthlyIncomeDAO: MonthlyIncomeDAO = mySalesDatabase.getMonthlyIncomeDAO()
    private val feeOptionSharedDAO: FeeOptionSharedDAO = mySalesDatabase.getFeeOptionSharedDAO()
    private val educationBackgroundDAO: EducationBackgroundDAO = mySalesDatabase.getEducationBackgroundDAO()
    private val newDispositionCategoryDAO: NewDispositionCategoryDAO = mySalesDatabase.getNewDispositionCategoryDAO()
    private val newDispositionSubCategoryDAO: NewDispositionSubCategoryDAO = mySalesDatabase.getNewDispositionSubCategoryDAO()
    private val myLeadsMainFilterDAO: MyLeadsMainFilterDAO = mySalesDatabase.getMyLeadsMainFilterDAO()
    private val myLeadsSubFilterDAO: MyLeadsSubFilterDAO = mySalesDatabase.getMyLeadsSubFilterDAO()

    suspend fun fetchMasterDataFromAPI() {
        when (val response = fetchMasterData()) {
            is Resource.Success -> {
                // The whole refresh runs in one transaction, so other readers never see the
                // disposition, income, fee or education tables emptied, and an exception in any
                // step rolls every table back to its previous rows.
                mySalesDatabase.runInTransaction {
                    //Disposition Category
                    newDispositionCategoryDAO.deleteAllCategories()
                    // Sub-categories are cleared along with categories because each one points at
                    // its parent through categoryId. Deleting only categories would leave rows
                    // whose parent is gone.
                    newDispositionSubCategoryDAO.deleteAllSubCategories()
                    // Categories arrive with subShown false and apiList true, so any previous
                    // expanded state is reset on every refresh.
                    response.value.data.dispositions.forEach { category ->
                        val categoryItem = NewDispositionCategoryItem(
                            name = category.name, value = category.value, subShown = false, apiList = true
                        )
                        newDispositionCategoryDAO.insert(categoryItem)
                        // Each sub-category takes the parent's value as its categoryId. The API
                        // value becomes its questionId.
                        category.child.forEach { subCategory ->
                            val subCategoryItem = NewDispositionSubCategoryItem(
                                name = subCategory.name,
                                questionId = subCategory.value,
                                categoryId = category.value,
                                otherOption = false,
                                action = subCategory.action
                            )
                            newDispositionSubCategoryDAO.insert(subCategoryItem)
                        }
                    }
                    // Monthly Income
                    monthlyIncomeDAO.deleteAllMonthlyIncome()
                    response.value.data.monthlyIncome.forEach { monthlyIncome ->
                        mySalesDatabase.runInTransaction {
                            val monthlyIncomeItem = MonthlyIncomeItem(monthlyIncomeValue = monthlyIncome)
                            monthlyIncomeDAO.insert(monthlyIncomeItem)
                        }
                    }
                    // Fee Option
                    feeOptionSharedDAO.deleteAllFeeOption()
                    response.value.data.feesOptionShared.forEach { feeOption ->
                        mySalesDatabase.runInTransaction {
                            val feeOptionItem = FeeOptionSharedItem(feeOptionValue = feeOption)
                            feeOptionSharedDAO.insert(feeOptionItem)
                        }
                    }
                    //Education Background
                    educationBackgroundDAO.deleteAllEducationBackground()
                    response.value.data.educationalBackground.forEach { educationBackground ->
                        mySalesDatabase.runInTransaction {
                            val educationBackgroundItem =
                                EducationBackgroundItem(educationBackgroundValue = educationBackground)
                            educationBackgroundDAO.insert(educationBackgroundItem)
                        }
                    }

                }

            }
            is Resource.Failure -> {

            }
        }
    }

    /**
     * Reconciles stored categories with the map. The caller's map is emptied of keys already
     * stored, and whatever is left is inserted. For example, with stored values {A, B} and map
     * keys {B, C}, A and its sub-categories are deleted, C is inserted and the map ends as {C}.
     */
    private fun updateDispositionCat(
        dispositionCategoryMap: MutableMap<String, NewDispositionCategoryItem>
    ) {
        // update category and sub-category
        mySalesDatabase.runInTransaction {
            val getAllList = newDispositionCategoryDAO.getAllList()
            getAllList.forEach {
                if (dispositionCategoryMap.containsKey(it.value)) {
                    dispositionCategoryMap.remove(it.value)
                } else {
                    newDispositionCategoryDAO.deleteCategoryById(it.value)
                    // A removed category takes its sub-categories with it, so none are left
                    // without a parent.
                    newDispositionSubCategoryDAO.deleteByCategoryId(it.value)
                }
            }
            newDispositionCategoryDAO.insertAll(dispositionCategoryMap.values.toList())
        }
    }

    /**
     * Same reconciliation as for categories, keyed by the (name, value) pair. A stored row
     * survives only when both parts match a map key, and only the unmatched map entries are
     * inserted.
     */
    private fun updateDispositionSubCategory(
        subCatMap: MutableMap<Pair<String, String>, NewDispositionSubCategoryItem>
    ) {
        mySalesDatabase.runInTransaction {
            val getAllList = newDispositionSubCategoryDAO.getAllList()
            getAllList.forEach {
                if (subCatMap.containsKey(
                        Pair(
                            it.name, it.value
                        )
                    )
                ) subCatMap.remove(Pair(it.name, it.value))
                else newDispositionSubCategoryDAO.deleteByCentreAndSourceId(
                    it.name, it.value
                )
            }
            newDispositionSubCategoryDAO.insertAll(subCatMap.values.toList())
        }
    }

    suspend fun fetchMonthlyIncomeFromAPI() {
        when (val response = fetchMonthlyIncomeList()) {
            is Resource.Success -> {
                // The delete commits in its own transaction, before any insert. Until the loop
                // ends, readers can see an empty or partial list, and an exception partway leaves
                // only the rows inserted so far.
                mySalesDatabase.runInTransaction {
                    monthlyIncomeDAO.deleteAllMonthlyIncome()
                }
                response.value.data.monthlyIncome.forEach { monthly ->
                    mySalesDatabase.runInTransaction {
                        monthlyIncomeDAO.insert(
                            MonthlyIncomeItem(
                                monthlyIncomeValue = monthly
                            )
                        )
                    }
                }
            }
            is Resource.Failure -> {

            }
        }
    }

    suspend fun fetchFeeOptionSharedFromAPI() {
        when (val response = fetchFeeOptionShared()) {
            is Resource.Success -> {
                // Same sequence as monthly income: the delete commits first, then each insert
                // commits on its own.
                mySalesDatabase.runInTransaction{
                    feeOptionSharedDAO.deleteAllFeeOption()
                }
                response.value.data.feesOptionShared.forEach { fee ->
                    mySalesDatabase.runInTransaction {
                        feeOptionSharedDAO.insert(
                            FeeOptionSharedItem(
                                feeOptionValue = fee
                            )
                        )
                    }
                }
            }
            is Resource.Failure -> {

            }
        }
    }

    suspend fun fetchEducationBackgroundFromAPI() {
        when (val response = fetchEducationBackground()) {
            is Resource.Success -> {
                // Same sequence as monthly income: the delete commits first, then each insert
                // commits on its own.
                mySalesDatabase.runInTransaction{
                    educationBackgroundDAO.deleteAllEducationBackground()
                }
                response.value.data.educationalBackground.forEach { fee ->
                    mySalesDatabase.runInTransaction {
                        educationBackgroundDAO.insert(
                            EducationBackgroundItem(
                                educationBackgroundValue = fee
                            )
                        )
                    }
                }
            }
            is Resource.Failure -> {

            }
        }
    }

    suspend fun sentTokenToServer(firebase: String) {
        val requestPayload = SendFirebaseTokenRequestDTO(
            action = "storeDeviceToken",
            data = SendFirebaseTokenRequestDTO.Data(
                firebaseToken =
                firebase
            )
        )
        // Neither branch reads the response, so a failed send is not retried here.
        when (val response = sendTokenToServer(requestPayload)) {
            is Resource.Success -> {

            }
            is Resource.Failure -> {

            }
        }
    }

    suspend fun fetchNewMyLeadsFiltersFormAPI() {

        when (val response = fetchNewMyLeadsFiltersList()) {
            is Resource.Success -> {
                // Main and sub filters are replaced together in one transaction, so sub filters
                // never point at a main filter that is no longer stored.
                mySalesDatabase.runInTransaction{
                    myLeadsMainFilterDAO.deleteAllFilters()
                    myLeadsSubFilterDAO.deleteAllFilters()
                    // Every filter is stored unhighlighted (the third argument is false), so
                    // selections are cleared on each refresh.
                    response.value.data.filters.forEach { mainFilterItem ->
                        myLeadsMainFilterDAO.insert(
                            MyLeadsMainFilterItem(
                                mainFilterItem.filterName,
                                mainFilterItem.filterTab,
                                false,
                                mainFilterItem.filterId
                            )
                        )
                        // Sub filters copy the parent's filterId and filterTab. This lets them be
                        // looked up by parent or by tab without joining the main table.
                        mainFilterItem.subFilters.forEach { subFilterItem ->
                            myLeadsSubFilterDAO.insert(
                                MyLeadsSubFilterItem(
                                    subFilterName = subFilterItem.subFilterName,
                                    isHighlighted = false,
                                    subFilterId = subFilterItem.subFilterId,
                                    parentFilterId = mainFilterItem.filterId,
                                    tabType = mainFilterItem.filterTab
                                )
                            )
                        }
                    }
                }
            }
            is Resource.Failure -> {

            }
        }
    }
}
